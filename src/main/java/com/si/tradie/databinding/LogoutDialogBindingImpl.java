/*
 * Binds the logout dialog layout under a card view root and has no data variables. It maps the
 * tree into four slots, hands the close icon and both buttons to the superclass, and registers
 * itself on the root. A single dirty bit is then set and a rebind requested. executeBindings
 * clears that bit, so hasPendingBindings becomes false after the first pass.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.si.tradie.R;

@SuppressWarnings({"unused", "WeakerAccess"})
public class LogoutDialogBindingImpl extends LogoutDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The slot order here (close 1, cancel 2, ok 3) differs from the superclass parameter
        // order, so the constructor reorders the slots when passing them up.
        viewsWithIds.put(R.id.close, 1);
        viewsWithIds.put(R.id.btncancel, 2);
        viewsWithIds.put(R.id.btnok, 3);
    }

    private final CardView boundRoot;
    private long dirtyFlags;

    public LogoutDialogBindingImpl(@NonNull DataBindingComponent bindingdComponent, @NonNull View root) {
        this(bindingdComponent, root, mapBindings(bindingdComponent, root, 4, sIncludes, viewsWithIds));
    }

    private LogoutDialogBindingImpl(DataBindingComponent bindingdComponent, View root, Object[] bindings) {
        // Passes slots 2 and 3 as cancel and ok, then slot 1 as close, to match the superclass
        // signature.
        super(bindingdComponent, root, 0
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[3]
                , (ImageView) bindings[1]
        );
        this.dirtyFlags = 0xffffffffffffffffL;
        // Slot 0 is the layout root, so it must be a CardView or this cast throws.
        this.boundRoot = (CardView) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
        // Every id is reported as set, even though nothing is stored.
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
