/*
 * Maps the "flag" extra to a header title and a page path, then loads the base URL joined with
 * that path in a WebView. An unknown or missing flag leaves both strings empty, so the header is
 * blank and the base URL itself is loaded. The checks are written as constant.equals(flag), so a
 * null flag falls through without throwing.
 */
package com.si.tradie.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.si.tapatradie_common.databinding.ActivityWebviewtwoBinding;
import com.si.tapatradie_common.service.Environment;
import com.si.tradie.R;
import com.si.tradie.ui.base.BaseTradieDrawerActivity;

/**
 * Shows one of the backend's pages, chosen by the extra "flag": "about", "termandcondition" or
 * "privacy".
 */
public class WebviewtwoActivity extends BaseTradieDrawerActivity {

    ActivityWebviewtwoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webviewtwo);
        initView();
        initToolbar();
    }

    private void initView() {
        // Example: the flag "privacy" gives the title Privacy Policy and loads the base URL
        // followed by privacy-policy.
        String flag = getIntent().getStringExtra("flag");
        String title = "";
        String page = "";
        if ("about".equals(flag)) {
            title = "About Us";
            page = "about-us";
        } else if ("termandcondition".equals(flag)) {
            title = "Terms & Conditions";
            page = "terms-and-conditions";
        } else if ("privacy".equals(flag)) {
            title = "Privacy Policy";
            page = "privacy-policy";
        }
        binding.header.pointer.setVisibility(View.GONE);
        binding.header.tvScreenLabel.setText(title);

        // Links inside the page open here too, not in a browser.
        binding.webview.setWebViewClient(new WebViewClient());
        // This is plain concatenation: no separator is added between the base URL and the page
        // path.
        binding.webview.loadUrl(Environment.getBaseUrl() + page);
    }
}
