/*
 * Connects activity_home to its typed fields. mapBindings fills a three-slot array from the root,
 * and the private constructor casts the slots and links the two includes as contained bindings.
 * mDirtyFlags is kept under synchronized(this). invalidateAll and the change callbacks set bits in
 * it, hasPendingBindings checks it before asking the children, and executeBindings clears it and
 * then drives the appBarMain and navView bindings. invalidateAll runs only after the super call,
 * because it uses both child fields.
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
 * activity_home has no variables; the binding forwards invalidation, pending checks and the
 * lifecycle owner to its included bindings.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the DrawerLayout root, 1 is app_bar_main and 2 is nav_drawer_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view in slot 0 hosts app_bar_main, nav_drawer_layout.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main", "nav_drawer_layout"},
            new int[] {1, 2},
            new int[] {com.si.tradie.R.layout.app_bar_main, com.si.tradie.R.layout.nav_drawer_layout});
        // Null because no view is found by id alone; every field comes from the root or from an
        // include.
        sViewsWithIds = null;
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is the drawerLayout field, so bindings[0] goes straight to super and no
        // separate root field is kept. Local slot 0 observes appBarMain and slot 1 observes
        // navView.
        super(bindingComponent, root, 2
            , (com.si.tradie.databinding.AppBarMainBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.si.tapatradie_common.databinding.NavDrawerLayoutBinding) bindings[2]
            );
        // The root's tag is cleared once it is mapped, and setRootTag then marks it with this
        // binding.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.navView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x4 (bit 2, this binding's own flag) and throws away child
                // bits, since the children are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        navView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A clean mask still defers to the children: either one holding pending work makes the
            // whole binding report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (navView.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the owner, so they do not stay without one when only the host is
        // given an owner.
        appBarMain.setLifecycleOwner(lifecycleOwner);
        navView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 routes to appBarMain and case 1 to navView, in the order of the fields given to
        // super. Unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.si.tradie.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeNavView((com.si.tapatradie_common.databinding.NavDrawerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.si.tradie.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only BR._all counts as a change; it sets bit 0 (0x1) for appBarMain and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavView(com.si.tapatradie_common.databinding.NavDrawerLayoutBinding NavView, int fieldId) {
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
            // The mask is zeroed before the child bindings execute, so anything they flag while
            // running is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
        executeBindingsOn(navView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): navView
        flag 2 (0x4L): null
    flag mapping end*/
}
