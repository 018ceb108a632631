package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.List;

/** Stand-in for the Facebook SDK's LoginButton: a button that logs in through LoginManager and reports to its callback. */
public class LoginButton extends AppCompatButton {

    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) setText("Continue with Facebook");
        setOnClickListener(v -> {
            if (callback != null) LoginManager.getInstance().logIn(callback);
        });
    }

    /** Only a public profile is asked for: no permission changes what this login gives. */
    public void setPermissions(List<String> permissions) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // The manager is ignored; the SDK's button registers the callback with it, and results
        // reach the callback that way.
        this.callback = callback;
    }
}
