/*
 * Binds app_bar_main, a root LinearLayout that directly contains the included custom_toolbar and
 * content_main layouts. mapBindings fills three slots, and the two child bindings are registered
 * so this binding's invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * cascade to them. mDirtyFlags, guarded by synchronized(this), keeps bit 0 for contentMain, bit 1
 * for toolbar and bit 2 for a full rebind. A whole-object change reported by either child sets its
 * bit, and executeBindings clears every bit before running the children's pending work.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.BR;

/**
 * app_bar_main has no variables; the binding forwards invalidation, pending checks and the
 * lifecycle owner to its included bindings.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in 0, the custom_toolbar binding in 1 and the content_main binding
        // in 2. Both are included directly inside the root, which is why the setIncludes call
        // names slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view in slot 0 hosts custom_toolbar, content_main.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar", "content_main"},
            new int[] {1, 2},
            new int[] {com.si.tradie.R.layout.custom_toolbar, com.si.tradie.R.layout.content_main});
        // No view outside the includes has an id, so only the root and the two included bindings
        // are found.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count for the two children. The arguments follow the superclass
        // order, contentMain from slot 2 before toolbar from slot 1.
        super(bindingComponent, root, 2
            , (com.si.tradie.databinding.ContentMainBinding) bindings[2]
            , (com.si.tapatradie_common.databinding.CustomToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Registering both children ties them to this binding, so their pending work runs through
        // executeBindingsOn in this binding's pass.
        setContainedBinding(this.contentMain);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and asks for the first rebind, so both children are bound even if
        // nothing else happens later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 2 (0x4), marking a full rebind and replacing the
                // all-ones start value.
                mDirtyFlags = 0x4L;
        }
        contentMain.invalidateAll();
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
        // The children are checked outside the lock, so a dirty child makes this return true even
        // when mDirtyFlags is 0.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is accepted and ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so anything they observe follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        contentMain.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is contentMain and 1 is toolbar, matching bits 0x1 and 0x2; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentMain((com.si.tradie.databinding.ContentMainBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.si.tapatradie_common.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(com.si.tradie.databinding.ContentMainBinding ContentMain, int fieldId) {
        // Only a whole-object change counts. For example, flags 0 become 0x1 and true is returned,
        // which lets the framework request a rebind. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.si.tapatradie_common.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        // Same rule for the toolbar: flags 0x1 become 0x3 after both children report a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during that run sets
            // a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // contentMain runs before toolbar, and each runs only its own pending work.
        executeBindingsOn(contentMain);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
