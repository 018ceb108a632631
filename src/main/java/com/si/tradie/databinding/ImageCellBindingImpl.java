/*
 * Wires image_cell's views into ImageCellBinding: sViewsWithIds maps five ids to slots 1 to 5,
 * mapBindings fills a six-slot array with the CardView root in slot 0, and the private constructor
 * casts each slot to its field. setVariable routes the image variable id to setImage and returns
 * false for any other id. Dirty tracking follows the usual cycle: invalidateAll sets a flag and
 * schedules a rebind, and executeBindings clears it.
 */
package com.si.tradie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.si.tradie.R;

public class ImageCellBindingImpl extends ImageCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices the private constructor reads; for example btndelete
        // is 5 here and is read from bindings[5] there.
        sViewsWithIds.put(R.id.layoutadd, 1);
        sViewsWithIds.put(R.id.uploadicon, 2);
        sViewsWithIds.put(R.id.latyoushow, 3);
        sViewsWithIds.put(R.id.ivgallery, 4);
        sViewsWithIds.put(R.id.btndelete, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ImageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are root slot 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange has no observed field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The CardView root has no field in ImageCellBinding, so it is kept here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on the same view returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here; it makes hasPendingBindings report true until
                // executeBindings resets the flag.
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
        boolean variableSet = true;
        // 5 is the generated id of the "image" variable
        if (5 == variableId) {
            // The cast throws ClassCastException for anything that is not an ImageModel; null
            // passes through and clears the model.
            setImage((com.si.tradie.model.ImageModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.si.tradie.model.ImageModel Image) {
        // Stores the reference that getImage returns.
        this.mImage = Image;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock that invalidateAll and hasPendingBindings also use,
            // and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
