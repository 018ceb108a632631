/*
 * The screen has a single button. A tap builds a plain-text ACTION_SEND intent, with the app name
 * as the subject and a fixed line plus Utility.getTradieAppLink as the body, and wraps it in a
 * chooser.
 */
package com.si.tradie.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.databinding.ActivityInviteFriendBinding;
import com.si.tradie.ui.base.BaseTradieDrawerActivity;

/**
 * Shares the app's store link through whichever app the user picks.
 */
public class InviteFriendActivity extends BaseTradieDrawerActivity {

    ActivityInviteFriendBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friend);
        initView();
        initToolbar();
    }

    private void initView() {
        binding.header.pointer.setVisibility(View.GONE);
        binding.header.tvScreenLabel.setText("Invite Friends");

        binding.btInvite.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "Get job leads in your area with this app: " + Utility.getTradieAppLink());
            // createChooser shows the picker on every tap, even when the user has set a default
            // app for sharing.
            startActivity(Intent.createChooser(share, "Invite via"));
        });
    }
}
