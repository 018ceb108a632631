/*
 * Binds a gallery cell layout to the five views it finds by id and holds one image model as its
 * only variable. The constructor maps the inflated tree into a six-slot array and passes slots 1
 * to 5 to the superclass. It then marks the binding dirty and requests a rebind. executeBindings
 * later clears the dirty bits, and hasPendingBindings reads those same bits.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;
import com.si.tradie.model.NewLeadModel1;

public class JobGalleryCellBindingImpl extends JobGalleryCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the table starts at 1.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv, 1);
        viewsWithIds.put(R.id.playtransparent, 2);
        viewsWithIds.put(R.id.ivplay, 3);
        viewsWithIds.put(R.id.flcount, 4);
        viewsWithIds.put(R.id.tvcount, 5);
    }

    private final LinearLayout boundRoot;
    private long dirtyFlags;

    public JobGalleryCellBindingImpl(@NonNull DataBindingComponent bindingdComponent, @NonNull View root) {
        this(bindingdComponent, root, mapBindings(bindingdComponent, root, 6, sIncludes, viewsWithIds));
    }

    private JobGalleryCellBindingImpl(DataBindingComponent bindingdComponent, View root, Object[] bindings) {
        super(bindingdComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[5]
        );
        // Starts with every bit set, and invalidateAll narrows it to one bit a few lines below.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.boundRoot = (LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only dirty bit this binding ever sets, and any nonzero value counts
            // as pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id changes nothing and returns false. A value
        // of another type throws ClassCastException at the cast.
        if (2 == variableId) {
            setTradieGallery((NewLeadModel1.Images) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTradieGallery(@Nullable NewLeadModel1.Images TradieGallery) {
        // Stores the model and nothing else: no dirty bit is set and no rebind is requested.
        this.mTradieGallery = TradieGallery;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
