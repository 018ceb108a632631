/*
 * Locates the navigation drawer's views once and hands them to the abstract binding's fields. A
 * static table gives each child id a slot. The public constructor asks mapBindings to walk the
 * root and fill a 15-entry array. The private constructor then casts slots 1 to 14 into the
 * superclass and keeps slot 0, the RelativeLayout root, for itself. Beyond that the binding tracks
 * only one dirty flag: invalidateAll sets it to 1, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.si.tapatradie_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

public class NavDrawerLayoutBindingImpl extends NavDrawerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indexes into the bindings array, not view ids, and slot 0 is
        // reserved for the root. Adding a view therefore needs a new index here, a larger count in
        // the mapBindings call and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivprofile, 1);
        sViewsWithIds.put(R.id.tvname, 2);
        sViewsWithIds.put(R.id.llaboutus, 3);
        sViewsWithIds.put(R.id.lltermcondi, 4);
        sViewsWithIds.put(R.id.llprivacypolicy, 5);
        sViewsWithIds.put(R.id.llratingreview, 6);
        sViewsWithIds.put(R.id.llinvitefriend, 7);
        sViewsWithIds.put(R.id.llhowworks, 8);
        sViewsWithIds.put(R.id.llfaq, 9);
        sViewsWithIds.put(R.id.llsupport, 10);
        sViewsWithIds.put(R.id.ll_customer_service, 11);
        sViewsWithIds.put(R.id.llpayment, 12);
        sViewsWithIds.put(R.id.lllogout, 13);
        sViewsWithIds.put(R.id.tvVersion, 14);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public NavDrawerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order rather than slot order. For example,
     * llCustomerService comes second here but reads slot 11, and tvname comes last but reads slot
     * 2.
     */
    private NavDrawerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
