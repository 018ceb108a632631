/*
 * Fills ActivityAddPrimaryBusinessBinding from the inflated views and treats the toolbar include
 * as a child binding held in slot 2. Two dirty bits are kept: 0x1 when the toolbar reports a
 * change and 0x2 for a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the toolbar, so parent and child stay in step. Changes from the
 * toolbar come back through onFieldChange as local field 0.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.BR;
import com.si.tradie.R;

public class ActivityAddPrimaryBusinessBindingImpl extends ActivityAddPrimaryBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside slot 0 (the root). Its tag name, slot 2 and layout resource tell
        // mapBindings to place a binding for custom_toolbar in slot 2 instead of a View.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        // Slot 2 is absent from this table because the include owns it, so view slots run 1 and 3
        // through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.llMore, 6);
        sViewsWithIds.put(R.id.tvServiceName, 7);
        sViewsWithIds.put(R.id.tvAddyourbusiness, 8);
        sViewsWithIds.put(R.id.llAddyourbusiness, 9);
        sViewsWithIds.put(R.id.tiaddyourbusiness, 10);
        sViewsWithIds.put(R.id.edtAddYourBusiness, 11);
        sViewsWithIds.put(R.id.lrss, 12);
        sViewsWithIds.put(R.id.btnlogout, 13);
        sViewsWithIds.put(R.id.btStart, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAddPrimaryBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the toolbar at 2, and the id'd views at 1 and 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddPrimaryBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the toolbar, which is why onFieldChange switches on 0.
        super(bindingComponent, root, 1
            , (Button) bindings[14]
            , (Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.si.tapatradie_common.databinding.CustomToolbarBinding) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so that its changes are routed to
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh of this screen also refreshes the
        // included layout.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so both observe under one lifecycle.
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
            // Only BR._all marks the toolbar dirty (0x1) and returns true. Any other fieldId falls
            // through to false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the toolbar's own pending bindings run, since this layout
        // has no expressions of its own to apply.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
