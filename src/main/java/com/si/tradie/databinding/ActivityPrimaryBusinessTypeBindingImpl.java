/*
 * Connects the views of activity_primary_business_type to the fields of its parent class and keeps
 * a dirty flag for the bind cycle. The public constructor maps the tree into 10 slots, and the
 * private constructor passes nine of them to the parent. With no variables, includes or observed
 * fields, executeBindings only clears the flag.
 */
package com.si.tradie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPrimaryBusinessTypeBindingImpl extends ActivityPrimaryBusinessTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // For example, R.id.toggleResidential maps to slot 4, and the private constructor passes
        // bindings[4] as toggleResidential. Slot 0, the root RelativeLayout, has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.si.tradie.R.id.loader, 1);
        sViewsWithIds.put(com.si.tradie.R.id.tv, 2);
        sViewsWithIds.put(com.si.tradie.R.id.llResidential, 3);
        sViewsWithIds.put(com.si.tradie.R.id.toggleResidential, 4);
        sViewsWithIds.put(com.si.tradie.R.id.tvResidential, 5);
        sViewsWithIds.put(com.si.tradie.R.id.llCommercial, 6);
        sViewsWithIds.put(com.si.tradie.R.id.toggleCommercial, 7);
        sViewsWithIds.put(com.si.tradie.R.id.tvCommercial, 8);
        sViewsWithIds.put(com.si.tradie.R.id.btStart, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPrimaryBusinessTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, 0 through 9: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPrimaryBusinessTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the null entry of the mapping. It marks the whole binding
                // for one pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
