/*
 * Binds fragment_stripe. The layout has twenty-two views with ids and one included layout,
 * screen_label_member, whose binding becomes the header field. The constructor maps the root, the
 * include and the id views into a 24-slot array, then registers header as a contained binding.
 * Invalidation, pending checks, lifecycle owner and executeBindings are all passed on to header,
 * so both bindings stay in step. The layout has no variables of its own; flag 0x1L tracks changes
 * reported by header and flag 0x2L marks this binding as invalid.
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
 * fragment_stripe has no variables; the binding forwards invalidation, pending checks and the
 * lifecycle owner to its included bindings.
 */
public class FragmentStripeBindingImpl extends FragmentStripeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to the full slot count of 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 0 hosts screen_label_member.
        sIncludes.setIncludes(0, 
            new String[] {"screen_label_member"},
            new int[] {1},
            new int[] {com.si.tradie.R.layout.screen_label_member});
        // The id slots start at 2 because slot 0 is the root and slot 1 is the included header;
        // they run up to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.planselect, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.notes, 4);
        sViewsWithIds.put(R.id.btcontinue, 5);
        sViewsWithIds.put(R.id.tvTerms, 6);
        sViewsWithIds.put(R.id.tvPrivacy, 7);
        sViewsWithIds.put(R.id.planactvie, 8);
        sViewsWithIds.put(R.id.threemontrel, 9);
        sViewsWithIds.put(R.id.renewdatethree, 10);
        sViewsWithIds.put(R.id.sixmontrel, 11);
        sViewsWithIds.put(R.id.renewdatesix, 12);
        sViewsWithIds.put(R.id.twelevemontrel, 13);
        sViewsWithIds.put(R.id.renewdatetweleve, 14);
        sViewsWithIds.put(R.id.testtral, 15);
        sViewsWithIds.put(R.id.onedaydate, 16);
        sViewsWithIds.put(R.id.btncancel, 17);
        sViewsWithIds.put(R.id.aftercancelrel, 18);
        sViewsWithIds.put(R.id.ttilress, 19);
        sViewsWithIds.put(R.id.aftecaneltext, 20);
        sViewsWithIds.put(R.id.tvTerms1, 21);
        sViewsWithIds.put(R.id.tvPrivacy1, 22);
        sViewsWithIds.put(R.id.loader, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStripeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 for the root, 1 for header and 2 through 23 for the ids in the table. Adding
        // an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentStripeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for header, which onFieldChange
        // handles as case 0. Each cast reads the slot from the table; for example, loader was put
        // at 23 and is read from bindings[23].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.si.tapatradie_common.databinding.ScreenLabelMemberBinding) bindings[1]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must come after super has stored header. It links header to this binding, so rebind
        // requests from header go through this one.
        setContainedBinding(this.header);
        setRootTag(root);
        // Runs last, after header is linked, so the header's invalidation it triggers is routed
        // through this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), which marks this binding itself as invalid; it overwrites
                // any pending header flag, since the whole binding will be redone anyway.
                mDirtyFlags = 0x2L;
        }
        // Header is invalidated too, so a full rebind also refreshes the included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in header counts as pending for this binding, even when this binding's own
        // flags are zero.
        if (header.hasPendingBindings()) {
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
        // Passes the same owner to header; without it, header would not observe lifecycle-aware
        // data.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, header, is watched; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.si.tapatradie_common.databinding.ScreenLabelMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.si.tapatradie_common.databinding.ScreenLabelMemberBinding Header, int fieldId) {
        // Only the BR._all notice sets flag 0x1L and asks for a rebind; any single-field change
        // returns false.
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
            // Clears both flags; this binding has no views of its own to update.
            mDirtyFlags = 0;
        }
        // Runs header's pending bindings now, so both layouts finish updating in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
