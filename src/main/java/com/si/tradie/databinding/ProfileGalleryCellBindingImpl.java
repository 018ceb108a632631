/*
 * Binds profile_gallery_cell by mapping its three id'd views into slots and handing them to the
 * base class in constructor order. It accepts the TradieGallery variable through setVariable or
 * the typed setter. The setter stores the value without raising a dirty flag or requesting a
 * rebind. invalidateAll sets only flag 1, and executeBindings only clears the flags, because no
 * expression of this layout reads the variable.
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
 * The TradieGallery variable is only stored, since no expression of profile_gallery_cell reads
 * it.
 */
public class ProfileGalleryCellBindingImpl extends ProfileGalleryCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layout is resolved.
        sIncludes = null;
        // Slots are iv 1, flcount 2 and tvcount 3, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.flcount, 2);
        sViewsWithIds.put(R.id.tvcount, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileGalleryCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus three views, one more than the highest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileGalleryCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order flcount, iv, tvcount, not slot order, so the
        // slots read 2, 1, 3. Swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all views are stored, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the constant flag. Flag 0, TradieGallery, stays clear because the
                // setter never raises it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumes a match, then falls back to false when the id is unknown.
        boolean variableSet = true;
        // For example, setVariable(BR.TradieGallery, g) stores g and returns true, while any other
        // id changes nothing and returns false. Passing a non-Gallery under the right id throws at
        // the cast.
        if (BR.TradieGallery == variableId) {
            setTradieGallery((com.si.tradie.model.tradieprofile.Gallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Only stored: no expression of the layout reads it.
    public void setTradieGallery(@Nullable com.si.tradie.model.tradieprofile.Gallery TradieGallery) {
        this.mTradieGallery = TradieGallery;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flags, since no view is updated from TradieGallery.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TradieGallery
        flag 1 (0x2L): null
    flag mapping end*/
}
