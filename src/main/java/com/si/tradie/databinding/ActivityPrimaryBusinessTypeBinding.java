/*
 * Declares the typed view holder for layout activity_primary_business_type and the static entry
 * points that create it. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout, and both bind overloads resolve the binding for an already inflated view of the
 * same layout. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the nine views through the
 * protected constructor.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

public abstract class ActivityPrimaryBusinessTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button btStart;

    @NonNull
    public final FrameLayout llCommercial;

    @NonNull
    public final FrameLayout llResidential;

    /**
     * loader is typed as a plain View, so only View methods such as visibility are available
     * without a cast.
     */
    @NonNull
    public final View loader;

    /**
     * Both toggles are android.widget.ToggleButton, each paired with a FrameLayout and a TextView
     * below.
     */
    @NonNull
    public final ToggleButton toggleCommercial;

    @NonNull
    public final ToggleButton toggleResidential;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvCommercial;

    @NonNull
    public final TextView tvResidential;

    /**
     * The subclass resolves each argument from its slot array. For example, bindings[9] becomes
     * btStart. _localFieldCount is the number of observed child fields, and that subclass passes
     * 0.
     */
    protected ActivityPrimaryBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btStart, FrameLayout llCommercial, FrameLayout llResidential, View loader,
            ToggleButton toggleCommercial, ToggleButton toggleResidential, TextView tv, TextView tvCommercial,
            TextView tvResidential) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btStart = btStart;
        this.llCommercial = llCommercial;
        this.llResidential = llResidential;
        this.loader = loader;
        this.toggleCommercial = toggleCommercial;
        this.toggleResidential = toggleResidential;
        this.tv = tv;
        this.tvCommercial = tvCommercial;
        this.tvResidential = tvResidential;
    }

    @NonNull
    public static ActivityPrimaryBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, using the default component in place of an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrimaryBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the standard LayoutInflater behaviour uses root only for layout
        // parameters. With true, the inflated view is added to root.
        return (ActivityPrimaryBusinessTypeBinding)ViewDataBinding.<ActivityPrimaryBusinessTypeBinding>inflateInternal(inflater, R.layout.activity_primary_business_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPrimaryBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is inflated detached, with attachToRoot fixed to
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrimaryBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view tree is returned unattached.
        return (ActivityPrimaryBusinessTypeBinding)ViewDataBinding.<ActivityPrimaryBusinessTypeBinding>inflateInternal(inflater, R.layout.activity_primary_business_type, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPrimaryBusinessTypeBinding bind(@NonNull View view) {
        // Expects view to be the root of an activity_primary_business_type tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrimaryBusinessTypeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns the binding associated with view for this layout id, cast to this type.
        return (ActivityPrimaryBusinessTypeBinding)bind(bindingComponent, view, R.layout.activity_primary_business_type);
    }
}
