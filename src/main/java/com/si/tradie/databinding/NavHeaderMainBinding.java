/*
 * Gives typed access to the navigation header layout: a circular profile image, a name text view,
 * and navHeader, the layout's root. The static factories inflate or bind R.layout.nav_header_main.
 * Each overload without a component argument calls its component-taking twin with
 * DataBindingUtil's default component, and only those twins call the library.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public abstract class NavHeaderMainBinding extends ViewDataBinding {

    /**
     * ivprofile is a CircleImageView from the hdodenhof library, which extends ImageView, so the
     * usual image setters apply.
     */
    @NonNull
    public final CircleImageView ivprofile;
    /**
     * navHeader is filled from slot 0 by the implementing class, so it is the root view itself
     * rather than a child.
     */
    @NonNull
    public final LinearLayout navHeader;
    @NonNull
    public final TextView tvname;

    /**
     * All three views are stored as given and never reassigned.
     */
    protected NavHeaderMainBinding(Object bindingComponent, View root, int localFieldCount
            , CircleImageView ivprofile
            , LinearLayout navHeader
            , TextView tvname
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivprofile = ivprofile;
        this.navHeader = navHeader;
        this.tvname = tvname;
    }

    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the view is returned
        // detached.
        return (NavHeaderMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
    }

    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NavHeaderMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
    }

    public static NavHeaderMainBinding bind(@NonNull View root) {
        // Use this form when the header view already exists, for example when it was inflated by a
        // navigation view, instead of inflating it again.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull View root, @Nullable Object component) {
        return (NavHeaderMainBinding) bind(component, root, R.layout.nav_header_main);
    }

}
