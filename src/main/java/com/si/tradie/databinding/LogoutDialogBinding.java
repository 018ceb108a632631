/*
 * Gives typed access to the logout dialog layout: two buttons and a close image view, all final
 * and set by the constructor. The static factories inflate or bind R.layout.logout_dialog. Each
 * overload without a component argument calls the matching overload with DataBindingUtil's default
 * component, so only the two component-taking methods reach the library.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.si.tradie.R;

@SuppressWarnings("unused")
public abstract class LogoutDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btncancel;
    @NonNull
    public final MaterialButton btnok;
    /**
     * close is an ImageView, not a button, so any click handling must be attached to it directly.
     */
    @NonNull
    public final ImageView close;

    /**
     * Parameter order is cancel, ok, close. A subclass must keep this order, because the two
     * buttons share a type and swapping them would still compile.
     */
    protected LogoutDialogBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton btncancel
            , MaterialButton btnok
            , ImageView close
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btncancel = btncancel;
        this.btnok = btnok;
        this.close = close;
    }

    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root before it is returned.
        return (LogoutDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.logout_dialog, root, attachToRoot, component);
    }

    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached.
        return (LogoutDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.logout_dialog, null, false, component);
    }

    public static LogoutDialogBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogoutDialogBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast fails if root belongs to a layout whose binding is another type.
        return (LogoutDialogBinding) bind(component, root, R.layout.logout_dialog);
    }

}
