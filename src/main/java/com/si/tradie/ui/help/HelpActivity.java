/*
 * Hosts the shared HelpFragment in R.id.container under a header labelled Customer Service. The
 * header is set and the fragment transaction committed before initToolbar runs. commit is
 * asynchronous, so the form appears only after onCreate returns.
 */
package com.si.tradie.ui.help;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.si.tapatradie_common.ui.drawer.HelpFragment;
import com.si.tradie.R;
import com.si.tradie.databinding.ActivityHelpBinding;
import com.si.tradie.ui.base.BaseTradieDrawerActivity;

/**
 * Customer service from the drawer: the same email form as the bottom bar's help tab.
 */
public class HelpActivity extends BaseTradieDrawerActivity {

    ActivityHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);

        binding.header.pointer.setVisibility(View.GONE);
        binding.header.tvScreenLabel.setText("Customer Service");
        // After a recreation the fragment manager restores the form itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new HelpFragment()).commit();
        }
        initToolbar();
    }
}
