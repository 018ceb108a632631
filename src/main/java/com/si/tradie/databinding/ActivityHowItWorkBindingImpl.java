/*
 * Fills the base class fields for activity_how_it_work from one scan of the view tree and keeps
 * the two included layouts, toolbar and header, in step with itself. The static tables give each
 * view a slot in a 17-entry array: slots 0 and 1 hold the two RelativeLayout containers, 2 and 3
 * the included toolbar and header, and 4 to 16 the views found by id. The layout has no variables,
 * so a rebind only clears mDirtyFlags and runs the pending work of the two included bindings.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

public class ActivityHowItWorkBindingImpl extends ActivityHowItWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Entry 0 of sIncludes describes the view in slot 0, which holds the custom_toolbar
        // include whose binding lands in slot 2. Slot 1 likewise holds screen_label_four, bound in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {com.si.tradie.R.layout.custom_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"screen_label_four"},
            new int[] {3},
            new int[] {com.si.tradie.R.layout.screen_label_four});
        // Maps each view id to its slot. For example, R.id.what_tradie_list goes to slot 9, which
        // the constructor passes on as whatTradieList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.rels_1, 5);
        sViewsWithIds.put(R.id.rels_2, 6);
        sViewsWithIds.put(R.id.rels_3, 7);
        sViewsWithIds.put(R.id.rels_5, 8);
        sViewsWithIds.put(R.id.what_tradie_list, 9);
        sViewsWithIds.put(R.id.rels_6, 10);
        sViewsWithIds.put(R.id.how_work_list, 11);
        sViewsWithIds.put(R.id.rels_8, 12);
        sViewsWithIds.put(R.id.rel, 13);
        sViewsWithIds.put(R.id.ivQrCustomer, 14);
        sViewsWithIds.put(R.id.rel1, 15);
        sViewsWithIds.put(R.id.ivQrTradie, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4; the bit
     * meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityHowItWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHowItWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields: field 0 is header and field 1 is toolbar, as onFieldChange
        // expects.
        super(bindingComponent, root, 2
            , (com.si.tapatradie_common.databinding.ScreenLabelFourBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.si.tapatradie_common.databinding.CustomToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one, so their rebind requests go through this
        // binding.
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup by view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which has no variable behind it and only marks a full rebind; the
                // included bindings are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit of its own answers first. Otherwise toolbar, then header, are asked
            // for pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 route to header and toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.si.tapatradie_common.databinding.ScreenLabelFourBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.si.tapatradie_common.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.si.tapatradie_common.databinding.ScreenLabelFourBinding Header, int fieldId) {
        // Only fieldId 0 sets the header bit 0x1 and returns true; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.si.tapatradie_common.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared before the included bindings run, so a change that arrives during
            // the run sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
