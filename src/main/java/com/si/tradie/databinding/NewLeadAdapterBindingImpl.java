/*
 * Concrete binding for new_lead_adapter that locates its 42 id-bearing views once and hands them
 * to the parent as typed fields. It has no data variables. sViewsWithIds gives each id a slot from
 * 1 to 42, and the constructor calls mapBindings with 43 slots, slot 0 being the root
 * LinearLayout. Each slot is then cast to its widget type in the order of the parent constructor's
 * arguments. After that the binding follows the same dirty-flag cycle as the other layouts:
 * invalidateAll sets bit 0 and requests a rebind, and executeBindings only clears the flags.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

/**
 * new_lead_adapter has no variables, so the binding only caches its views.
 */
public class NewLeadAdapterBindingImpl extends NewLeadAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number appears twice, here and as the index of the matching cast in the
        // private constructor. For example, rel takes slot 38 and is read back as bindings[38],
        // cast to RelativeLayout. Adding or removing an id means renumbering both places and
        // changing the array size in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.rlprofile, 3);
        sViewsWithIds.put(R.id.ivprofile, 4);
        sViewsWithIds.put(R.id.progressbars, 5);
        sViewsWithIds.put(R.id.ivverified, 6);
        sViewsWithIds.put(R.id.ivonline, 7);
        sViewsWithIds.put(R.id.tvonlineoffline, 8);
        sViewsWithIds.put(R.id.iv_camera, 9);
        sViewsWithIds.put(R.id.ivdelete, 10);
        sViewsWithIds.put(R.id.tvstatus, 11);
        sViewsWithIds.put(R.id.llreview, 12);
        sViewsWithIds.put(R.id.tvname, 13);
        sViewsWithIds.put(R.id.layoutReview, 14);
        sViewsWithIds.put(R.id.tvrating, 15);
        sViewsWithIds.put(R.id.ivcalendar, 16);
        sViewsWithIds.put(R.id.tvtime, 17);
        sViewsWithIds.put(R.id.tvdate, 18);
        sViewsWithIds.put(R.id.rlll, 19);
        sViewsWithIds.put(R.id.ivlocation, 20);
        sViewsWithIds.put(R.id.tvaddress, 21);
        sViewsWithIds.put(R.id.tvfulladdress, 22);
        sViewsWithIds.put(R.id.lldetail, 23);
        sViewsWithIds.put(R.id.tvjob, 24);
        sViewsWithIds.put(R.id.tvjobtitle, 25);
        sViewsWithIds.put(R.id.tvservicerequired, 26);
        sViewsWithIds.put(R.id.tvservicename, 27);
        sViewsWithIds.put(R.id.tvservicetype, 28);
        sViewsWithIds.put(R.id.tvdetail, 29);
        sViewsWithIds.put(R.id.imagevideo, 30);
        sViewsWithIds.put(R.id.imagess, 31);
        sViewsWithIds.put(R.id.rlbutton, 32);
        sViewsWithIds.put(R.id.ivaccept, 33);
        sViewsWithIds.put(R.id.ivreject, 34);
        sViewsWithIds.put(R.id.layout_action, 35);
        sViewsWithIds.put(R.id.ivcall, 36);
        sViewsWithIds.put(R.id.ivtrack, 37);
        sViewsWithIds.put(R.id.rel, 38);
        sViewsWithIds.put(R.id.icchat, 39);
        sViewsWithIds.put(R.id.tvNotificationCount, 40);
        sViewsWithIds.put(R.id.lltaskdone, 41);
        // btsomeotherlocation takes the highest slot, 42, so the array needs 43 entries.
        sViewsWithIds.put(R.id.btsomeotherlocation, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewLeadAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is 1 root slot plus 42 id slots. The root is not in sViewsWithIds because mapBindings
        // places it at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private NewLeadAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments must follow the order of the parent constructor's parameters, which is
        // not slot order: the first, bindings[42], is btsomeotherlocation, and the second,
        // bindings[1], is cv. A cast that disagrees with the widget in the layout throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout. It has no id in the table and is kept only in this
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag the root was inflated with, after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings reports true until the first executeBindings
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock: here, in hasPendingBindings and in
        // executeBindings.
        synchronized(this) {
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
        // No variables are declared, so every id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notice ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
