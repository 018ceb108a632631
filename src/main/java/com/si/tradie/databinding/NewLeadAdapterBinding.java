/*
 * Gives typed access to the views of the new lead row layout. There are 42 final fields: text
 * views, image views, a list, a progress bar and several containers, all set once by the
 * constructor. The static factories inflate or bind R.layout.new_lead_adapter. Each overload
 * without a component argument calls its component-taking twin with DataBindingUtil's default
 * component, so the two component-taking methods are the only ones that reach the library. Holding
 * the fields avoids repeated view lookups when a row is filled.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tradie.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public abstract class NewLeadAdapterBinding extends ViewDataBinding {

    @NonNull
    public final TextView btsomeotherlocation;
    /**
     * cv is declared as a LinearLayout, so only LinearLayout and View methods are available
     * through it.
     */
    @NonNull
    public final LinearLayout cv;
    /**
     * icchat is a FrameLayout container, so a click listener set on it covers every child stacked
     * inside it.
     */
    @NonNull
    public final FrameLayout icchat;
    /**
     * imagess is the only list in this row. This class sets no adapter or layout manager on it, so
     * the caller must provide both before any items show.
     */
    @NonNull
    public final RecyclerView imagess;
    @NonNull
    public final TextView imagevideo;
    @NonNull
    public final ImageView ivCamera;
    /**
     * ivaccept is a TextView. Text and compound drawables can be set on it, but not an image
     * resource as on ImageView.
     */
    @NonNull
    public final TextView ivaccept;
    @NonNull
    public final ImageView ivcalendar;
    @NonNull
    public final ImageView ivcall;
    @NonNull
    public final ImageView ivdelete;
    @NonNull
    public final ImageView ivlocation;
    @NonNull
    public final ImageView ivonline;
    /**
     * ivprofile is a CircleImageView, which extends ImageView, so the usual image setters and
     * image loaders can target it.
     */
    @NonNull
    public final CircleImageView ivprofile;
    /**
     * ivreject is also a TextView, like ivaccept.
     */
    @NonNull
    public final TextView ivreject;
    @NonNull
    public final ImageView ivtrack;
    @NonNull
    public final ImageView ivverified;
    /**
     * layoutAction is a RelativeLayout. Hiding it hides every view nested inside it at once.
     */
    @NonNull
    public final RelativeLayout layoutAction;
    @NonNull
    public final LinearLayout layoutReview;
    @NonNull
    public final LinearLayout lldetail;
    @NonNull
    public final LinearLayout llreview;
    @NonNull
    public final LinearLayout lltaskdone;
    /**
     * progressbars holds a single ProgressBar. Its visibility and progress are not changed here.
     */
    @NonNull
    public final ProgressBar progressbars;
    @NonNull
    public final RelativeLayout rel;
    /**
     * rl is the only ConstraintLayout field.
     */
    @NonNull
    public final ConstraintLayout rl;
    @NonNull
    public final LinearLayout rlbutton;
    @NonNull
    public final RelativeLayout rlll;
    @NonNull
    public final RelativeLayout rlprofile;
    /**
     * tvNotificationCount is a plain TextView. A count must be turned into a string before it is
     * set, because an int argument is read as a resource id.
     */
    @NonNull
    public final TextView tvNotificationCount;
    @NonNull
    public final TextView tvaddress;
    @NonNull
    public final TextView tvdate;
    @NonNull
    public final TextView tvdetail;
    @NonNull
    public final TextView tvfulladdress;
    @NonNull
    public final TextView tvjob;
    @NonNull
    public final TextView tvjobtitle;
    @NonNull
    public final TextView tvname;
    @NonNull
    public final TextView tvonlineoffline;
    @NonNull
    public final TextView tvrating;
    @NonNull
    public final TextView tvservicename;
    @NonNull
    public final TextView tvservicerequired;
    @NonNull
    public final TextView tvservicetype;
    @NonNull
    public final TextView tvstatus;
    @NonNull
    public final TextView tvtime;

    /**
     * The 42 views arrive sorted by character code, so ivCamera comes before ivaccept. Many share
     * a type, so passing two of them in swapped order would still compile while wiring the wrong
     * views.
     */
    protected NewLeadAdapterBinding(Object bindingComponent, View root, int localFieldCount
            , TextView btsomeotherlocation
            , LinearLayout cv
            , FrameLayout icchat
            , RecyclerView imagess
            , TextView imagevideo
            , ImageView ivCamera
            , TextView ivaccept
            , ImageView ivcalendar
            , ImageView ivcall
            , ImageView ivdelete
            , ImageView ivlocation
            , ImageView ivonline
            , CircleImageView ivprofile
            , TextView ivreject
            , ImageView ivtrack
            , ImageView ivverified
            , RelativeLayout layoutAction
            , LinearLayout layoutReview
            , LinearLayout lldetail
            , LinearLayout llreview
            , LinearLayout lltaskdone
            , ProgressBar progressbars
            , RelativeLayout rel
            , ConstraintLayout rl
            , LinearLayout rlbutton
            , RelativeLayout rlll
            , RelativeLayout rlprofile
            , TextView tvNotificationCount
            , TextView tvaddress
            , TextView tvdate
            , TextView tvdetail
            , TextView tvfulladdress
            , TextView tvjob
            , TextView tvjobtitle
            , TextView tvname
            , TextView tvonlineoffline
            , TextView tvrating
            , TextView tvservicename
            , TextView tvservicerequired
            , TextView tvservicetype
            , TextView tvstatus
            , TextView tvtime
    ) {
        // localFieldCount is passed straight to ViewDataBinding. This class tracks no fields of
        // its own.
        super(bindingComponent, root, localFieldCount);
        this.btsomeotherlocation = btsomeotherlocation;
        this.cv = cv;
        this.icchat = icchat;
        this.imagess = imagess;
        this.imagevideo = imagevideo;
        this.ivCamera = ivCamera;
        this.ivaccept = ivaccept;
        this.ivcalendar = ivcalendar;
        this.ivcall = ivcall;
        this.ivdelete = ivdelete;
        this.ivlocation = ivlocation;
        this.ivonline = ivonline;
        this.ivprofile = ivprofile;
        this.ivreject = ivreject;
        this.ivtrack = ivtrack;
        this.ivverified = ivverified;
        this.layoutAction = layoutAction;
        this.layoutReview = layoutReview;
        this.lldetail = lldetail;
        this.llreview = llreview;
        this.lltaskdone = lltaskdone;
        this.progressbars = progressbars;
        this.rel = rel;
        this.rl = rl;
        this.rlbutton = rlbutton;
        this.rlll = rlll;
        this.rlprofile = rlprofile;
        this.tvNotificationCount = tvNotificationCount;
        this.tvaddress = tvaddress;
        this.tvdate = tvdate;
        this.tvdetail = tvdetail;
        this.tvfulladdress = tvfulladdress;
        this.tvjob = tvjob;
        this.tvjobtitle = tvjobtitle;
        this.tvname = tvname;
        this.tvonlineoffline = tvonlineoffline;
        this.tvrating = tvrating;
        this.tvservicename = tvservicename;
        this.tvservicerequired = tvservicerequired;
        this.tvservicetype = tvservicetype;
        this.tvstatus = tvstatus;
        this.tvtime = tvtime;
    }

    public static NewLeadAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Typical row use passes the parent with attachToRoot false, so the parent supplies layout
        // params and the list adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewLeadAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library maps new_lead_adapter to a NewLeadAdapterBinding.
        return (NewLeadAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_lead_adapter, root, attachToRoot, component);
    }

    public static NewLeadAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewLeadAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is returned with no parent, so the layout params from its root element are not
        // applied.
        return (NewLeadAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_lead_adapter, null, false, component);
    }

    public static NewLeadAdapterBinding bind(@NonNull View root) {
        // This form wraps a view that is already inflated, such as a recycled row, without
        // inflating again.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewLeadAdapterBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast fails if root came from a layout whose binding is another type.
        return (NewLeadAdapterBinding) bind(component, root, R.layout.new_lead_adapter);
    }

}
