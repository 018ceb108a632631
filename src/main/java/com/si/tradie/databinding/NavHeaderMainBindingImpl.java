/*
 * Binds the navigation header layout with no data variables. Its LinearLayout root is exposed
 * through the inherited navHeader field, so no separate root field is needed. The constructor maps
 * three slots, clears the root's tag, registers this binding on the root and requests a first
 * pass. executeBindings only clears the dirty flag that hasPendingBindings reads.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings({"unused", "WeakerAccess"})
public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // The root has no entry here because it always lands in slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivprofile, 1);
        viewsWithIds.put(R.id.tvname, 2);
    }

    private long dirtyFlags;

    public NavHeaderMainBindingImpl(@NonNull DataBindingComponent bindingdComponent, @NonNull View root) {
        this(bindingdComponent, root, mapBindings(bindingdComponent, root, 3, sIncludes, viewsWithIds));
    }

    private NavHeaderMainBindingImpl(DataBindingComponent bindingdComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes navHeader. Slots 1 and 2 become the image and the name.
        super(bindingdComponent, root, 0
                , (CircleImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.dirtyFlags = 0xffffffffffffffffL;
        // The tag is cleared through navHeader because it is the same view as the root.
        this.navHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the only pass this binding needs.
            dirtyFlags = 0x1L;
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
        // Accepts any id, returns true and keeps nothing.
        boolean variableSet = true;
        return variableSet;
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
