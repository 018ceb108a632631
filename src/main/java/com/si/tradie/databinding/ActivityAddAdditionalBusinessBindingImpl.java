/*
 * Concrete binding for activity_add_additional_business. A static block records one include,
 * custom_toolbar in slot 1, and maps eight view ids to slots 2 to 9. mapBindings walks the root
 * into a 10-slot array, and the private constructor casts each slot into the parent's fields. The
 * layout has no variables, so the work is keeping dirty flags and passing invalidation, lifecycle
 * and execution on to the nested toolbar binding.
 */
package com.si.tradie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.si.tradie.BR;

public class ActivityAddAdditionalBusinessBindingImpl extends ActivityAddAdditionalBusinessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root RelativeLayout, 1 the included toolbar, and 2 to 9 the views
        // with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits under the view in slot 0 and puts a custom_toolbar binding into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.si.tradie.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.si.tradie.R.id.edtSearch, 2);
        sViewsWithIds.put(com.si.tradie.R.id.recyclerView, 3);
        sViewsWithIds.put(com.si.tradie.R.id.cbother, 4);
        sViewsWithIds.put(com.si.tradie.R.id.tvAddyourbusiness, 5);
        sViewsWithIds.put(com.si.tradie.R.id.llAddyourbusiness, 6);
        sViewsWithIds.put(com.si.tradie.R.id.tiaddyourbusiness, 7);
        sViewsWithIds.put(com.si.tradie.R.id.edtAddYourBusiness, 8);
        sViewsWithIds.put(com.si.tradie.R.id.btStart, 9);
    }

    public ActivityAddAdditionalBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddAdditionalBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is watched as local field 0, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.si.tapatradie_common.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Removes from the root the tag that the layout carried for mapBindings.
        this.rlmain.setTag(null);
        // Registers the toolbar as a contained binding so its rebinding is driven from this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag listed as null in the mapping at the bottom and stands for a
                // full rebind; the toolbar is invalidated on its own next.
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
        // Pending work in the toolbar also counts, so callers see the whole tree as dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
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
    private boolean onChangeToolbar(com.si.tapatradie_common.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any change in the toolbar (BR._all) sets flag 0x1L, so this binding
                        // records that the child changed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change during execution marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Only the nested toolbar has bindings to run; this layout binds no expressions of its
        // own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
