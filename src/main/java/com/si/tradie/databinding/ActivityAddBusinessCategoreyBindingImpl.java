/*
 * Concrete binding for activity_add_business_categorey. The layout has no includes and no
 * variables, so the static id table maps fourteen views to slots 1 to 14. mapBindings fills a
 * 15-slot array from the root, and the constructor casts each slot into the parent's fields. The
 * remaining methods only set and clear a single dirty flag; executeBindings has nothing to apply.
 */
package com.si.tradie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddBusinessCategoreyBindingImpl extends ActivityAddBusinessCategoreyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No include tags in this layout, so only the id table below guides mapBindings.
        sIncludes = null;
        // Slot 0 is left for the root view; the ids take slots 1 to 14, which is why mapBindings
        // is given 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.si.tradie.R.id.loader, 1);
        sViewsWithIds.put(com.si.tradie.R.id.header, 2);
        sViewsWithIds.put(com.si.tradie.R.id.iv_drawer, 3);
        sViewsWithIds.put(com.si.tradie.R.id.nextrel, 4);
        sViewsWithIds.put(com.si.tradie.R.id.loginsingup, 5);
        sViewsWithIds.put(com.si.tradie.R.id.edtSearch, 6);
        sViewsWithIds.put(com.si.tradie.R.id.recyclerView, 7);
        sViewsWithIds.put(com.si.tradie.R.id.llMore, 8);
        sViewsWithIds.put(com.si.tradie.R.id.tvServiceName, 9);
        sViewsWithIds.put(com.si.tradie.R.id.tvAddyourbusiness, 10);
        sViewsWithIds.put(com.si.tradie.R.id.llAddyourbusiness, 11);
        sViewsWithIds.put(com.si.tradie.R.id.tiaddyourbusiness, 12);
        sViewsWithIds.put(com.si.tradie.R.id.edtAddYourBusiness, 13);
        sViewsWithIds.put(com.si.tradie.R.id.btStart, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddBusinessCategoreyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddBusinessCategoreyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never matches a case.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag, listed as null in the mapping at the bottom, and marks
                // a full rebind.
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
        // Returns true for any id without storing anything, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job: this layout has no expressions to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
