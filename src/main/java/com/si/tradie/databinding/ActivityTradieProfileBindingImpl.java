/*
 * Binds the tradie profile screen to its views: the public constructor runs mapBindings once over
 * the inflated tree to fill a 36-slot array, and the private one casts each slot to its typed
 * field. No variables are declared, so the only binding work is driving the included
 * toolbar_layout binding. A long bit mask records what is stale: invalidateAll and toolbar
 * callbacks set bits, hasPendingBindings reads them, and executeBindings clears them before
 * rebinding the toolbar.
 */
package com.si.tradie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.BR;
import com.si.tradie.R;

@SuppressWarnings("unchecked")
public class ActivityTradieProfileBindingImpl extends ActivityTradieProfileBinding {

    /**
     * Slot 0, the root RelativeLayout, hosts one include, toolbar_layout, whose binding object
     * goes into slot 2; 36 equals the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] { com.si.tradie.R.layout.toolbar_layout});
        // Id-to-slot table for the plain views, e.g. tvName goes to slot 6, which the private
        // constructor casts to TextView; slots 0 and 2 are absent because sIncludes covers the
        // root and the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.ivprofile, 4);
        sViewsWithIds.put(R.id.ivverified, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.rating, 8);
        sViewsWithIds.put(R.id.tvreview, 9);
        sViewsWithIds.put(R.id.llResidential, 10);
        sViewsWithIds.put(R.id.tvResidential, 11);
        sViewsWithIds.put(R.id.llCommercial, 12);
        sViewsWithIds.put(R.id.tvCommercial, 13);
        sViewsWithIds.put(R.id.viewline, 14);
        sViewsWithIds.put(R.id.tvDesc, 15);
        sViewsWithIds.put(R.id.btRequest, 16);
        sViewsWithIds.put(R.id.rlservice, 17);
        sViewsWithIds.put(R.id.llnolistingservice, 18);
        sViewsWithIds.put(R.id.rvServices, 19);
        sViewsWithIds.put(R.id.rlloc, 20);
        sViewsWithIds.put(R.id.ivlocation, 21);
        sViewsWithIds.put(R.id.tvAddress, 22);
        sViewsWithIds.put(R.id.llphone, 23);
        sViewsWithIds.put(R.id.ivcall, 24);
        sViewsWithIds.put(R.id.tvPhone, 25);
        sViewsWithIds.put(R.id.llemail, 26);
        sViewsWithIds.put(R.id.ivmessage, 27);
        sViewsWithIds.put(R.id.tvEmail, 28);
        sViewsWithIds.put(R.id.llgallery, 29);
        sViewsWithIds.put(R.id.llnolisting, 30);
        sViewsWithIds.put(R.id.rvGallery, 31);
        sViewsWithIds.put(R.id.llreview, 32);
        sViewsWithIds.put(R.id.llnolistingreview, 33);
        sViewsWithIds.put(R.id.reviewRecyclerView, 34);
        sViewsWithIds.put(R.id.tvmorereview, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTradieProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityTradieProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count: the toolbar is field 0, as in onFieldChange.
        // Each cast must match the parent's parameter order, or views get swapped or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[1]
            , (android.widget.RatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.si.tradie.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child of this binding so its rebind requests are routed through
        // here.
        setContainedBinding(this.toolbar);
        // Stores this binding on root, and invalidateAll then marks everything stale so the first
        // pass binds the whole screen.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the catch-all bit 0x2 instead of OR-ing it, dropping any toolbar bit;
                // executeBindings rebinds the toolbar whatever the bits are.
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
        // Pending work in the toolbar counts as pending here even when this mask is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id gets true back and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as the screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.si.tradie.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.si.tradie.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1: after invalidateAll the mask 0x2
        // becomes 0x3; a single-property change returns false and the mask stays 0x2.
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
            // Zeroed before the toolbar rebinds, so a change raised during that rebind sets fresh
            // bits rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
