/*
 * Binds the ratings and reviews screen, whose layout has one host view in slot 1 containing two
 * included layouts, custom_toolbar and screen_label_two. Both child bindings are observed local
 * fields, header as 0 and toolbar as 1, each owning one bit of the dirty mask, while bit 0x4 marks
 * a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * fan out to both children, and every method here that touches the mask does so inside
 * synchronized(this).
 */
package com.si.tradie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.BR;
import com.si.tradie.R;

@SuppressWarnings("unchecked")
public class ActivityYourRatingsReviewsBindingImpl extends ActivityYourRatingsReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a LinearLayout, hosts both includes: custom_toolbar lands at slot 3 and
        // screen_label_two at slot 4; 20 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar", "screen_label_two"},
            new int[] {3, 4},
            new int[] { com.si.tradie.R.layout.custom_toolbar,
                com.si.tradie.R.layout.screen_label_two});
        // Slots 0, 1, 3 and 4 are missing here because they are the root, the include host and the
        // two include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.rel, 5);
        sViewsWithIds.put(R.id.google_onoff, 6);
        sViewsWithIds.put(R.id.syncronsation, 7);
        sViewsWithIds.put(R.id.rel1, 8);
        sViewsWithIds.put(R.id.facebookonoff, 9);
        sViewsWithIds.put(R.id.bisness_rel, 10);
        sViewsWithIds.put(R.id.tilName, 11);
        sViewsWithIds.put(R.id.etbissenessname, 12);
        sViewsWithIds.put(R.id.btnsave, 13);
        sViewsWithIds.put(R.id.rating_rel_showhide, 14);
        sViewsWithIds.put(R.id.googlerating, 15);
        sViewsWithIds.put(R.id.llnolisting, 16);
        sViewsWithIds.put(R.id.llno, 17);
        sViewsWithIds.put(R.id.swipyrefreshlayout, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityYourRatingsReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityYourRatingsReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields; their indices 0 (header) and 1 (toolbar) must agree with
        // onFieldChange and with the dirty bits.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.si.tapatradie_common.databinding.ScreenLabelTwoBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.si.tapatradie_common.databinding.CustomToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both included bindings are registered as children so their rebind requests go through
        // this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x4, then invalidates header and toolbar so each
                // redoes its own bindings on the next pass.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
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
        // Header is checked before toolbar; pending work in either makes the whole screen pending.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed field index; an unknown index returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.si.tapatradie_common.databinding.ScreenLabelTwoBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.si.tapatradie_common.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.si.tapatradie_common.databinding.ScreenLabelTwoBinding Header, int fieldId) {
        // A whole-object header change sets bit 0x1; with an invalidate pending, the mask goes
        // from 0x4 to 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.si.tapatradie_common.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        // Toolbar changes use bit 0x2, so an invalidate plus whole-object changes to both children
        // gives 0x4|0x1|0x2 = 0x7.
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
            // The mask is cleared before the children run; the toolbar is rebound before the
            // header, the reverse of the field order, and neither call depends on which bits were
            // set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
