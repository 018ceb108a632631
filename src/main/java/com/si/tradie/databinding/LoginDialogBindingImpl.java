/*
 * Binds the login dialog layout, which has no data variables. It finds the two buttons by id under
 * a card view root and tracks a single dirty flag. Construction maps the tree, clears the root's
 * tag, registers this binding on the root and requests a first rebind. executeBindings only clears
 * the flag, which is what hasPendingBindings reports.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.si.tradie.R;

@SuppressWarnings({"unused", "WeakerAccess"})
public class LoginDialogBindingImpl extends LoginDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers match the order the superclass constructor takes: cancel, then ok.
        viewsWithIds.put(R.id.btncancel, 1);
        viewsWithIds.put(R.id.btnok, 2);
    }

    private final CardView boundRoot;
    private long dirtyFlags;

    public LoginDialogBindingImpl(@NonNull DataBindingComponent bindingdComponent, @NonNull View root) {
        // Three slots: the root plus two buttons.
        this(bindingdComponent, root, mapBindings(bindingdComponent, root, 3, sIncludes, viewsWithIds));
    }

    private LoginDialogBindingImpl(DataBindingComponent bindingdComponent, View root, Object[] bindings) {
        super(bindingdComponent, root, 0
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
        );
        this.dirtyFlags = 0xffffffffffffffffL;
        this.boundRoot = (CardView) bindings[0];
        // The root's tag is cleared before setRootTag so the root can carry this binding.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because there is nothing to bind beyond the initial pass.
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
        // Returns true for every id and stores nothing.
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
        // No local fields are observed, so there is never a change to report.
        return false;
    }

}
