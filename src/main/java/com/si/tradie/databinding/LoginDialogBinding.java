/*
 * Gives typed access to the login dialog layout: two button fields set once by the constructor,
 * plus static factories that inflate or bind that layout. Each overload without a component
 * argument calls its component-taking twin with DataBindingUtil's default component. Every path
 * therefore ends in the library's inflate or bind call with R.layout.login_dialog.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.si.tradie.R;

@SuppressWarnings("unused")
public abstract class LoginDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btncancel;
    @NonNull
    public final MaterialButton btnok;

    /**
     * localFieldCount goes straight to ViewDataBinding. The button references are stored as given
     * and are final.
     */
    protected LoginDialogBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton btncancel
            , MaterialButton btnok
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btncancel = btncancel;
        this.btnok = btnok;
    }

    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false returns a detached view, which the caller must add
        // somewhere itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog, root, attachToRoot, component);
    }

    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from the layout's root element are not applied. The view
        // is returned unattached.
        return (LoginDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog, null, false, component);
    }

    public static LoginDialogBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginDialogBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast succeeds only if the library returns a LoginDialogBinding for this root.
        return (LoginDialogBinding) bind(component, root, R.layout.login_dialog);
    }

}
