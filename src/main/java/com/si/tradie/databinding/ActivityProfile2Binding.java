/*
 * Declares the typed view holder for layout activity_profile2, exposing 34 views and one nested
 * toolbar binding as final fields. The protected constructor stores what a concrete subclass
 * passes in. The static inflate overloads create the tree through ViewDataBinding.inflateInternal
 * with this layout. The bind overloads look up the binding for an existing root view. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.databinding.CustomToolbarBinding;
import com.si.tradie.R;
import com.si.tradie.utils.custom_switch_button.ToggleButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfile2Binding extends ViewDataBinding {
    @NonNull
    public final Button btStart;

    /**
     * header is a RelativeLayout in the tree. The included toolbar layout is exposed separately as
     * toolbar.
     */
    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivadditionalservice;

    @NonNull
    public final ImageView ivaddservicelocation;

    @NonNull
    public final ImageView ivbusiness;

    @NonNull
    public final ImageView ividentify;

    /**
     * ivprofile is a CircleImageView from the de.hdodenhof library, not a plain ImageView.
     */
    @NonNull
    public final CircleImageView ivprofile;

    @NonNull
    public final ImageView ivupload;

    /**
     * linearToolbar is the LinearLayout that hosts the included custom_toolbar layout. Its
     * contents are reached through toolbar.
     */
    @NonNull
    public final LinearLayout linearToolbar;

    @NonNull
    public final LinearLayout lladditionalinfo;

    @NonNull
    public final LinearLayout lladdyourservicelocation;

    @NonNull
    public final LinearLayout llidentityverify;

    @NonNull
    public final LinearLayout llpersonaldetail;

    @NonNull
    public final LinearLayout lluploadphoto;

    /**
     * loader is typed as a plain View, so it needs a cast for anything beyond View methods.
     */
    @NonNull
    public final View loader;

    @NonNull
    public final RelativeLayout notificationrel;

    /**
     * notitfication uses ToggleButton from com.si.tradie.utils.custom_switch_button, per the
     * import, not android.widget.ToggleButton. Its API is that class's own.
     */
    @NonNull
    public final ToggleButton notitfication;

    @NonNull
    public final RatingBar rating;

    @NonNull
    public final FrameLayout relss;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlreview;

    /**
     * toolbar is the nested binding of the included layout. Its views are reached through it
     * rather than through fields here.
     */
    @NonNull
    public final CustomToolbarBinding toolbar;

    /**
     * tvLogout is typed as a Button despite its tv prefix.
     */
    @NonNull
    public final Button tvLogout;

    @NonNull
    public final TextView tvViewProfile;

    @NonNull
    public final TextView tvadditionalservice;

    @NonNull
    public final TextView tvaddservicelocation;

    @NonNull
    public final TextView tvbusiness;

    @NonNull
    public final TextView tvdeleteaccount;

    @NonNull
    public final TextView tvidentify;

    @NonNull
    public final TextView tvreview;

    @NonNull
    public final TextView tvupload;

    @NonNull
    public final TextView tvverified;

    @NonNull
    public final TextView txtname;

    /**
     * Arguments are stored in the order given. The subclass supplies each from its slot array, for
     * example bindings[33] for btStart and bindings[1] for linearToolbar, so reordering parameters
     * means changing that call too. _localFieldCount counts observed child fields, and the
     * subclass passes 1, for toolbar.
     */
    protected ActivityProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btStart,
            RelativeLayout header, ImageView ivCamera, ImageView ivadditionalservice, ImageView ivaddservicelocation,
            ImageView ivbusiness, ImageView ividentify, CircleImageView ivprofile, ImageView ivupload,
            LinearLayout linearToolbar, LinearLayout lladditionalinfo, LinearLayout lladdyourservicelocation,
            LinearLayout llidentityverify, LinearLayout llpersonaldetail, LinearLayout lluploadphoto, View loader,
            RelativeLayout notificationrel, ToggleButton notitfication, RatingBar rating, FrameLayout relss,
            RelativeLayout rl, RelativeLayout rlreview, CustomToolbarBinding toolbar, Button tvLogout,
            TextView tvViewProfile, TextView tvadditionalservice, TextView tvaddservicelocation, TextView tvbusiness,
            TextView tvdeleteaccount, TextView tvidentify, TextView tvreview, TextView tvupload, TextView tvverified,
            TextView txtname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btStart = btStart;
        this.header = header;
        this.ivCamera = ivCamera;
        this.ivadditionalservice = ivadditionalservice;
        this.ivaddservicelocation = ivaddservicelocation;
        this.ivbusiness = ivbusiness;
        this.ividentify = ividentify;
        this.ivprofile = ivprofile;
        this.ivupload = ivupload;
        this.linearToolbar = linearToolbar;
        this.lladditionalinfo = lladditionalinfo;
        this.lladdyourservicelocation = lladdyourservicelocation;
        this.llidentityverify = llidentityverify;
        this.llpersonaldetail = llpersonaldetail;
        this.lluploadphoto = lluploadphoto;
        this.loader = loader;
        this.notificationrel = notificationrel;
        this.notitfication = notitfication;
        this.rating = rating;
        this.relss = relss;
        this.rl = rl;
        this.rlreview = rlreview;
        this.toolbar = toolbar;
        this.tvLogout = tvLogout;
        this.tvViewProfile = tvViewProfile;
        this.tvadditionalservice = tvadditionalservice;
        this.tvaddservicelocation = tvaddservicelocation;
        this.tvbusiness = tvbusiness;
        this.tvdeleteaccount = tvdeleteaccount;
        this.tvidentify = tvidentify;
        this.tvreview = tvreview;
        this.tvupload = tvupload;
        this.tvverified = tvverified;
        this.txtname = txtname;
    }

    @NonNull
    public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, using the default component in place of an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the standard LayoutInflater behaviour uses root only for layout
        // parameters. With true, the tree is added to root.
        return (ActivityProfile2Binding)ViewDataBinding.<ActivityProfile2Binding>inflateInternal(inflater, R.layout.activity_profile2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the tree comes back unattached.
        return (ActivityProfile2Binding)ViewDataBinding.<ActivityProfile2Binding>inflateInternal(inflater, R.layout.activity_profile2, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityProfile2Binding bind(@NonNull View view) {
        // Expects view to be the root of an activity_profile2 tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfile2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding associated with view for this layout id, cast to this type.
        return (ActivityProfile2Binding)bind(bindingComponent, view, R.layout.activity_profile2);
    }
}
