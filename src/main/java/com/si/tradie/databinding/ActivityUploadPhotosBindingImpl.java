/*
 * Binds the photo upload screen, which nests two included layouts, custom_toolbar and
 * gallery_shimmer. The constructor maps the inflated tree into a 15-slot array, hands the typed
 * views to the parent, and registers both child bindings so that invalidation, lifecycle and
 * pending checks reach them. Only the toolbar is an observed local field, so only its changes set
 * a bit in the dirty mask, yet executeBindings always calls into the shimmer binding too.
 */
package com.si.tradie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.BR;
import com.si.tradie.R;

@SuppressWarnings("unchecked")
public class ActivityUploadPhotosBindingImpl extends ActivityUploadPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a LinearLayout, hosts custom_toolbar, stored at slot 4; slot 2, the shimmer
        // frame, hosts gallery_shimmer, stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {4},
            new int[] { com.si.tradie.R.layout.custom_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"gallery_shimmer"},
            new int[] {5},
            new int[] { com.si.tradie.R.layout.gallery_shimmer});
        // Slots 0, 1, 2, 4 and 5 are absent here because they are the root, the two include hosts
        // and the two include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.cvimage, 8);
        sViewsWithIds.put(R.id.uploadicon, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.btStart, 11);
        sViewsWithIds.put(R.id.llrecyclerView, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.btncontinuet, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Named after slot 2, the view that hosts it, though its object comes from slot 5.
     */
    @NonNull
    private final com.si.tradie.databinding.GalleryShimmerBinding mboundView2;

    public ActivityUploadPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.si.tapatradie_common.databinding.CustomToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Cast from slot 5, not slot 2; slot 2 holds the ShimmerFrameLayout already given to the
        // parent as itemShimmer.
        this.mboundView2 = (com.si.tradie.databinding.GalleryShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.toolbar);
        this.itemShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from the catch-all bit 0x2 and invalidates both child bindings before
                // asking for a single rebind.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Checked in order: own mask, toolbar, then shimmer; the first one with pending work
        // returns true.
        if (mboundView2.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this screen.
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        // Sets bit 0x1 only for a whole-object toolbar change, e.g. a mask of 0x2 becomes 0x3; a
        // single-property change returns false.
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
            // Clears the mask first, then rebinds the toolbar followed by the shimmer, whichever
            // bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
