/*
 * Connects the views of activity_profile2 to the fields of its parent class, including an included
 * custom_toolbar layout bound as a child. The public constructor maps the tree into 35 slots, and
 * the private constructor passes them on and registers the toolbar binding as local field 0.
 * Invalidation, the pending check, lifecycle ownership and the bind pass are each forwarded to the
 * toolbar after this binding's own flags are handled. A toolbar change reported for BR._all sets
 * flag 0x1. Flags are guarded by synchronized(this).
 */
package com.si.tradie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.si.tradie.BR;

public class ActivityProfile2BindingImpl extends ActivityProfile2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout passed as linearToolbar, hosts an include of custom_toolbar
        // whose binding is stored in slot 3. 35 is the slot array size, 0 through 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {com.si.tradie.R.layout.custom_toolbar});
        // For example, R.id.btStart maps to 33, so that Button lands in bindings[33] and becomes
        // btStart. Slots 0, 1 and 3 have no id entry. The root and the include host are found by
        // tag, and slot 3 is filled through sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.si.tradie.R.id.loader, 2);
        sViewsWithIds.put(com.si.tradie.R.id.relss, 4);
        sViewsWithIds.put(com.si.tradie.R.id.header, 5);
        sViewsWithIds.put(com.si.tradie.R.id.rl, 6);
        sViewsWithIds.put(com.si.tradie.R.id.ivprofile, 7);
        sViewsWithIds.put(com.si.tradie.R.id.iv_camera, 8);
        sViewsWithIds.put(com.si.tradie.R.id.txtname, 9);
        sViewsWithIds.put(com.si.tradie.R.id.tvViewProfile, 10);
        sViewsWithIds.put(com.si.tradie.R.id.rlreview, 11);
        sViewsWithIds.put(com.si.tradie.R.id.rating, 12);
        sViewsWithIds.put(com.si.tradie.R.id.tvreview, 13);
        sViewsWithIds.put(com.si.tradie.R.id.tvverified, 14);
        sViewsWithIds.put(com.si.tradie.R.id.llidentityverify, 15);
        sViewsWithIds.put(com.si.tradie.R.id.ividentify, 16);
        sViewsWithIds.put(com.si.tradie.R.id.tvidentify, 17);
        sViewsWithIds.put(com.si.tradie.R.id.llpersonaldetail, 18);
        sViewsWithIds.put(com.si.tradie.R.id.ivbusiness, 19);
        sViewsWithIds.put(com.si.tradie.R.id.tvbusiness, 20);
        sViewsWithIds.put(com.si.tradie.R.id.lluploadphoto, 21);
        sViewsWithIds.put(com.si.tradie.R.id.ivupload, 22);
        sViewsWithIds.put(com.si.tradie.R.id.tvupload, 23);
        sViewsWithIds.put(com.si.tradie.R.id.lladditionalinfo, 24);
        sViewsWithIds.put(com.si.tradie.R.id.ivadditionalservice, 25);
        sViewsWithIds.put(com.si.tradie.R.id.tvadditionalservice, 26);
        sViewsWithIds.put(com.si.tradie.R.id.lladdyourservicelocation, 27);
        sViewsWithIds.put(com.si.tradie.R.id.ivaddservicelocation, 28);
        sViewsWithIds.put(com.si.tradie.R.id.tvaddservicelocation, 29);
        sViewsWithIds.put(com.si.tradie.R.id.tvdeleteaccount, 30);
        sViewsWithIds.put(com.si.tradie.R.id.notificationrel, 31);
        sViewsWithIds.put(com.si.tradie.R.id.notitfication, 32);
        sViewsWithIds.put(com.si.tradie.R.id.btStart, 33);
        sViewsWithIds.put(com.si.tradie.R.id.tvLogout, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree must be mapped before super runs, because the parent constructor takes the
        // views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count. Field 0 is toolbar, handled by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[33]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.si.tradie.utils.custom_switch_button.ToggleButton) bindings[32]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.si.tapatradie_common.databinding.CustomToolbarBinding) bindings[3]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag the include host carried for mapping. The root's tag is cleared two lines
        // below.
        this.linearToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbar as a child, so its invalidations reach onFieldChange and
        // executeBindings can run it.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first bind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the null entry of the mapping. The toolbar is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the toolbar's, so pending work in either reports
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's rebinds follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.si.tapatradie_common.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.si.tapatradie_common.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        // Only BR._all sets flag 0x1. A specific field id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change recorded
            // afterwards stays pending for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
