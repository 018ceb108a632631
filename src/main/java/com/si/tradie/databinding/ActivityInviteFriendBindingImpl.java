/*
 * Creates the activity_invite_friend binding from an inflated root. mapBindings fills four slots,
 * the private constructor casts them into btInvite, header and toolbar, and registers the two
 * includes as contained bindings. mDirtyFlags, accessed under synchronized(this), records the
 * binding's own invalidation (bit 2) and whole-object changes of header (bit 0) and toolbar (bit
 * 1). executeBindings resets it and lets each include run its own pending work. invalidateAll must
 * come after the super call because it uses header and toolbar.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.BR;
import com.si.tradie.R;

/**
 * activity_invite_friend has no variables; the binding forwards invalidation, pending checks and
 * the lifecycle owner to its included bindings.
 */
public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root LinearLayout, 1 is custom_toolbar, 2 is screen_label_two and
        // 3 is the btInvite button. mapBindings is given the same count of 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 hosts custom_toolbar, screen_label_two.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar", "screen_label_two"},
            new int[] {1, 2},
            new int[] {com.si.tradie.R.layout.custom_toolbar, com.si.tradie.R.layout.screen_label_two});
        sViewsWithIds = new SparseIntArray();
        // btInvite is the only view found by id, and it is placed in slot 3.
        sViewsWithIds.put(R.id.btInvite, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes btInvite, bindings[2] becomes header and bindings[1] becomes
        // toolbar. The count 2 sets up the observed slots that onFieldChange numbers 0 for header
        // and 1 for toolbar.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.si.tapatradie_common.databinding.ScreenLabelTwoBinding) bindings[2]
            , (com.si.tapatradie_common.databinding.CustomToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole mask becomes 0x4, so only the binding's own bit stays; the child bits
                // are not needed because both children are invalidated next.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh binding starts with every bit set, so it reports pending at once. A clean
            // one reports pending only if header or toolbar does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included layouts on the same lifecycle as the host.
        header.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids come from the order of the fields given to super. Ids other than 0 and 1 fall
        // through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.si.tapatradie_common.databinding.ScreenLabelTwoBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.si.tapatradie_common.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.si.tapatradie_common.databinding.ScreenLabelTwoBinding Header, int fieldId) {
        // Setting bit 0 (0x1) and returning true happens only for BR._all; other field ids leave
        // the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.si.tapatradie_common.databinding.CustomToolbarBinding Toolbar, int fieldId) {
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
            // Resetting the mask before executing the children keeps any change they raise during
            // the pass as a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
