/*
 * Binds the add-card screen's layout. mapBindings walks the inflated root and fills a 21-slot
 * array using the id-to-slot table built in the static block, and the private constructor casts
 * each slot into the typed fields of ActivityAddCardBinding. The layout has no variables and
 * watches no observable fields, so one dirty bit is all the state. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives the array slot where mapBindings stores that view. Slot 0 is reserved for
        // the root RelativeLayout, so numbering starts at 1 and runs to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.lr, 2);
        sViewsWithIds.put(R.id.back_bt, 3);
        sViewsWithIds.put(R.id.tvsubscriname, 4);
        sViewsWithIds.put(R.id.tvsubscriprice, 5);
        sViewsWithIds.put(R.id.tvsubscristartdate, 6);
        sViewsWithIds.put(R.id.tventer, 7);
        sViewsWithIds.put(R.id.edtcardnumber, 8);
        sViewsWithIds.put(R.id.rlmonth, 9);
        sViewsWithIds.put(R.id.tvmonth, 10);
        sViewsWithIds.put(R.id.ivmonth, 11);
        sViewsWithIds.put(R.id.rlyear, 12);
        sViewsWithIds.put(R.id.tvyear, 13);
        sViewsWithIds.put(R.id.ivyear, 14);
        sViewsWithIds.put(R.id.ticvv, 15);
        sViewsWithIds.put(R.id.edtcvv, 16);
        sViewsWithIds.put(R.id.tinameoncard, 17);
        sViewsWithIds.put(R.id.edtnameoncard, 18);
        sViewsWithIds.put(R.id.btnpay, 19);
        sViewsWithIds.put(R.id.btnupdatecard, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must be one more than the highest slot (20). A new view id needs both a new
        // put and a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Arguments follow the parent
        // constructor's parameter order, not slot order, so bindings[3] (back_bt) comes first and
        // bindings[1] (loader) ninth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (Button) bindings[19]
            , (Button) bindings[20]
            , (morxander.editcard.EditCard) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (android.view.View) bindings[1]
            , (LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh. It is written under the lock
                // so it cannot interleave with executeBindings, while requestRebind runs outside
                // the lock.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because no observable field is registered, so nothing here
        // ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so clearing the flags is the whole pass, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
