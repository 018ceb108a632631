/*
 * Fills two lists from shared adapters that take no arguments, so all of their content comes from
 * the adapters. The binding is set before initView and initToolbar, because both read it.
 */
package com.si.tradie.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.si.tapatradie_common.adapter.How_It_Work_Adapter;
import com.si.tapatradie_common.adapter.How_it_Work_Adapter_1;
import com.si.tradie.R;
import com.si.tradie.databinding.ActivityHowItWorkBinding;
import com.si.tradie.ui.base.BaseTradieDrawerActivity;

/**
 * What the app does for a tradie, and the steps from download to the first job.
 */
public class How_it_Work extends BaseTradieDrawerActivity {

    ActivityHowItWorkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_how_it_work);
        initView();
        initToolbar();
    }

    private void initView() {
        // Only the pointer is changed; unlike the other drawer screens, no label is set in code
        // here.
        binding.header.pointer.setVisibility(View.GONE);
        // The benefits, then the steps.
        binding.whatTradieList.setAdapter(new How_It_Work_Adapter());
        binding.howWorkList.setAdapter(new How_it_Work_Adapter_1());
    }
}
