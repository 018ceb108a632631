/*
 * Concrete binding for fragment_profile_2. At construction it walks the view tree once with
 * mapBindings, guided by two static tables: one maps view ids to slots of a 35-element array, and
 * one describes the included custom_toolbar. It then feeds those slots into the superclass
 * constructor. The layout declares no variables, so the only binding work is keeping the nested
 * toolbar binding in step: invalidation, pending-work checks, the lifecycle owner and
 * executeBindings are all forwarded to it. One long, mDirtyFlags, guarded by synchronizing on
 * this, records what needs rebinding.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.BR;
import com.si.tradie.R;

public class FragmentProfile2BindingImpl extends FragmentProfile2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count: slot 0 is the root, slot 1 the toolbar container, slot 3 the
        // included toolbar and slots 2 and 4 to 34 the ids below. It must equal the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The include sits inside the view in slot 1 (linearToolbar), and its binding lands in
        // slot 3, so bindings[3] holds a CustomToolbarBinding rather than a View.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {R.layout.custom_toolbar});
        // Slots 0 and 1 have no entries here; those views are found by tag instead, which is why
        // the constructor clears their tags afterwards.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is skipped in the numbering because the toolbar include occupies it.
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.relss, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.ivprofile, 7);
        sViewsWithIds.put(R.id.iv_camera, 8);
        sViewsWithIds.put(R.id.txtname, 9);
        sViewsWithIds.put(R.id.tvViewProfile, 10);
        sViewsWithIds.put(R.id.rlreview, 11);
        sViewsWithIds.put(R.id.rating, 12);
        sViewsWithIds.put(R.id.tvreview, 13);
        sViewsWithIds.put(R.id.tvverified, 14);
        sViewsWithIds.put(R.id.llidentityverify, 15);
        sViewsWithIds.put(R.id.ividentify, 16);
        sViewsWithIds.put(R.id.tvidentify, 17);
        sViewsWithIds.put(R.id.llpersonaldetail, 18);
        sViewsWithIds.put(R.id.ivbusiness, 19);
        sViewsWithIds.put(R.id.tvbusiness, 20);
        sViewsWithIds.put(R.id.lluploadphoto, 21);
        sViewsWithIds.put(R.id.ivupload, 22);
        sViewsWithIds.put(R.id.tvupload, 23);
        sViewsWithIds.put(R.id.lladditionalinfo, 24);
        sViewsWithIds.put(R.id.ivadditionalservice, 25);
        sViewsWithIds.put(R.id.tvadditionalservice, 26);
        sViewsWithIds.put(R.id.lladdyourservicelocation, 27);
        sViewsWithIds.put(R.id.ivaddservicelocation, 28);
        sViewsWithIds.put(R.id.tvaddservicelocation, 29);
        sViewsWithIds.put(R.id.tvdeleteaccount, 30);
        sViewsWithIds.put(R.id.notificationrel, 31);
        sViewsWithIds.put(R.id.notitfication, 32);
        sViewsWithIds.put(R.id.btStart, 33);
        sViewsWithIds.put(R.id.tvLogout, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Any slot that mapBindings finds no view for stays null in the array.
     */
    public FragmentProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that its id received in the static table; for example R.id.btStart
     * maps to 33, so bindings[33] becomes btStart. The 1 is the number of observed fields, the
     * toolbar alone, with local id 0.
     */
    private FragmentProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the lookup tags so that later getTag calls by app code on these views do not see
        // them.
        this.linearToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so its changes reach onFieldChange and mark this
        // binding dirty.
        setContainedBinding(this.toolbar);
        // Tags the root so a later bind on the same view returns this instance instead of building
        // another.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true to request a rebind;
     * property-specific ids are ignored.
     */
    private boolean onChangeToolbar(com.si.tapatradie_common.databinding.CustomToolbarBinding Toolbar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
