/*
 * Finds the notification cell's views once and passes them to the abstract binding. Seven child
 * ids map to slots 1 to 7 and the root takes slot 0, so mapBindings fills an 8-entry array. The
 * root is a SwipeLayout that becomes the public swipe field, so no separate root field is kept.
 * The only state is a dirty flag that starts nonzero, is set to 1 by invalidateAll and is cleared
 * to 0 by executeBindings.
 */
package com.si.tapatradie_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

public class NotificationCellBindingImpl extends NotificationCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.del, 1);
        sViewsWithIds.put(R.id.dell, 2);
        sViewsWithIds.put(R.id.fl_edit, 3);
        sViewsWithIds.put(R.id.cv_edit, 4);
        sViewsWithIds.put(R.id.viewUnread, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvMassage, 7);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public NotificationCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. cvEdit comes first but
        // reads slot 4, and swipe reads slot 0.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Because swipe is slot 0, clearing its tag clears the root's tag before setRootTag stores
        // this binding there.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0. A field change
        // therefore never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
