/*
 * Shows the FAQ in two lists built from the shared FAQ adapters: a horizontal strip of topics
 * above a list of details. Both adapters receive only this activity and no data, so their content
 * comes from the adapters themselves. The binding is set before initView and initToolbar, because
 * both read it.
 */
package com.si.tradie.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.si.tapatradie_common.adapter.FAQ_Details_Adapter;
import com.si.tapatradie_common.adapter.FAQ_Title_Adapter;
import com.si.tradie.R;
import com.si.tradie.databinding.ActivityFaqBinding;
import com.si.tradie.ui.base.BaseTradieDrawerActivity;

/**
 * The FAQ: a row of topics above the steps of the selected one.
 */
public class FAQ_Activity extends BaseTradieDrawerActivity {

    ActivityFaqBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        initView();
        initToolbar();
    }

    private void initView() {
        binding.header.pointer.setVisibility(View.GONE);
        binding.header.tvScreenLabel.setText("FAQ");

        // Horizontal with reverseLayout false, so the topics scroll sideways with the first one on
        // the left.
        binding.faqTitleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.faqTitleList.setAdapter(new FAQ_Title_Adapter(this));
        binding.faqDetailsList.setAdapter(new FAQ_Details_Adapter(this));
    }
}
