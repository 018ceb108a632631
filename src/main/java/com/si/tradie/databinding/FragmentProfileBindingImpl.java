/*
 * Concrete binding for fragment_profile. The constructor walks the view tree once with mapBindings
 * into a 34-slot array, guided by a table of view ids and a description of the included
 * custom_toolbar, then passes the slots to the superclass. There are no layout variables, so
 * binding work is forwarded to the nested toolbar binding: invalidation, pending checks, lifecycle
 * owner and the binding pass itself. The mDirtyFlags long, guarded by synchronizing on this,
 * tracks pending work.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.BR;
import com.si.tradie.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 slots: slot 0 is the root, slot 1 the toolbar container, slot 3 the included toolbar
        // and slots 2 and 4 to 33 the ids below. The figure must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The include lives inside slot 1 (linearToolbar) and its binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {R.layout.custom_toolbar});
        // Slots 0 and 1 are found by tag rather than by id, which is why the constructor clears
        // their tags.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is left out of the numbering because the toolbar include takes it.
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.ivprofile, 6);
        sViewsWithIds.put(R.id.iv_camera, 7);
        sViewsWithIds.put(R.id.txtname, 8);
        sViewsWithIds.put(R.id.tvViewProfile, 9);
        sViewsWithIds.put(R.id.rlreview, 10);
        sViewsWithIds.put(R.id.rating, 11);
        sViewsWithIds.put(R.id.tvreview, 12);
        sViewsWithIds.put(R.id.tvverified, 13);
        sViewsWithIds.put(R.id.llidentityverify, 14);
        sViewsWithIds.put(R.id.ividentify, 15);
        sViewsWithIds.put(R.id.tvidentify, 16);
        sViewsWithIds.put(R.id.llpersonaldetail, 17);
        sViewsWithIds.put(R.id.ivbusiness, 18);
        sViewsWithIds.put(R.id.tvbusiness, 19);
        sViewsWithIds.put(R.id.lluploadphoto, 20);
        sViewsWithIds.put(R.id.ivupload, 21);
        sViewsWithIds.put(R.id.tvupload, 22);
        sViewsWithIds.put(R.id.lladditionalinfo, 23);
        sViewsWithIds.put(R.id.ivadditionalservice, 24);
        sViewsWithIds.put(R.id.tvadditionalservice, 25);
        sViewsWithIds.put(R.id.lladdyourservicelocation, 26);
        sViewsWithIds.put(R.id.ivaddservicelocation, 27);
        sViewsWithIds.put(R.id.tvaddservicelocation, 28);
        sViewsWithIds.put(R.id.tvdeleteaccount, 29);
        sViewsWithIds.put(R.id.notificationrel, 30);
        sViewsWithIds.put(R.id.notitfication, 31);
        sViewsWithIds.put(R.id.btStart, 32);
        sViewsWithIds.put(R.id.tvLogout, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Slots with no matching view stay null in the array.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot its id received in the table; for example R.id.tvLogout maps to 33,
     * so bindings[33] becomes tvLogout. The 1 counts the single observed field, the toolbar, at
     * local id 0.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[32]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.si.tradie.utils.custom_switch_button.ToggleButton) bindings[31]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.si.tapatradie_common.databinding.CustomToolbarBinding) bindings[3]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears lookup tags so app code that uses getTag on these views does not see them.
        this.linearToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0 so its changes arrive in onFieldChange.
        setContainedBinding(this.toolbar);
        // Lets a later bind on this root return this instance.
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
     * Only BR._all sets bit 0 and asks for a rebind; changes to single properties return false.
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
