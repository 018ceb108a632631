/*
 * Builds the view binding for a layout whose root holds an included screen_label_member layout
 * plus nine views located by id. The public constructor fills a 13-slot array with mapBindings,
 * and the private constructor hands those slots to the parent class. The included binding is
 * tracked as local field 0. Changes to it set a dirty flag, and executeBindings then runs that
 * child's pending bindings. Dirty flags are read and written under synchronized(this). No
 * variables are declared, so child work and flag bookkeeping are all it has to rebind.
 */
package com.si.tradie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.si.tradie.BR;

public class ActivityPlanActvityBindingImpl extends ActivityPlanActvityBinding {

    /**
     * sIncludes records that slot 2, a LinearLayout, hosts an include of screen_label_member. The
     * binding for that include is stored in slot 4. The 13 passed in is the size of the slot
     * array, covering slots 0 through 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"screen_label_member"},
            new int[] {4},
            new int[] {com.si.tradie.R.layout.screen_label_member});
        // Each view id maps to a slot. For example, R.id.btcontinue maps to 7, so mapBindings
        // stores that Button at bindings[7], which the private constructor passes on. Slots 0, 1
        // and 2 have no id entry and are found during mapping by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.si.tradie.R.id.loader, 3);
        sViewsWithIds.put(com.si.tradie.R.id.nestedscroll, 5);
        sViewsWithIds.put(com.si.tradie.R.id.recyclerView, 6);
        sViewsWithIds.put(com.si.tradie.R.id.btcontinue, 7);
        sViewsWithIds.put(com.si.tradie.R.id.logout, 8);
        sViewsWithIds.put(com.si.tradie.R.id.llbtn, 9);
        sViewsWithIds.put(com.si.tradie.R.id.tvTerms, 10);
        sViewsWithIds.put(com.si.tradie.R.id.tvPrivacy, 11);
        sViewsWithIds.put(com.si.tradie.R.id.sponser, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 (slot 0, the root) and mboundView1 (slot 1) are RelativeLayouts kept here only
     * so their tags can be cleared after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * The tree must be mapped into the slot array before super runs, because the parent
     * constructor takes the views as arguments.
     */
    public ActivityPlanActvityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPlanActvityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the header binding, routed
        // through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.si.tapatradie_common.databinding.ScreenLabelMemberBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Registers header as a child binding, so its invalidations reach onFieldChange and its
        // bindings run from this binding's executeBindings.
        setContainedBinding(this.header);
        // Clears the tag each of these unnamed-by-id views carried for mapping.
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first bind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the null entry in the flag mapping. It only marks this binding
                // dirty. The header is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the header's, so pending work in either one
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
        // Passes the owner on so the header's rebinds follow the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.si.tapatradie_common.databinding.ScreenLabelMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.si.tapatradie_common.databinding.ScreenLabelMemberBinding Header, int fieldId) {
        // Only BR._all sets flag 0x1. Any specific field id returns false and leaves the flags as
        // they were.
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
            // Flags are cleared under the lock before the child runs, so a change recorded after
            // this point stays pending for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
