/*
 * Fills the base class fields for activity_identify_verification from one scan of the view tree
 * and keeps its single included toolbar binding in step. The static tables describe a 39-slot
 * array. Slot 0 is the root RelativeLayout, slot 1 the LinearLayout holding the toolbar include,
 * slot 3 the toolbar binding, and slot 2 plus slots 4 to 38 the views found by id. With no layout
 * variables, a rebind only clears mDirtyFlags and runs the toolbar's pending work, so this binding
 * writes no values into its views.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

public class ActivityIdentifyVerificationBindingImpl extends ActivityIdentifyVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 equals the slot count passed to mapBindings. Entry 1 says the view in slot 1 contains
        // the custom_toolbar include, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {com.si.tradie.R.layout.custom_toolbar});
        // Each id maps to a slot. For example, R.id.btStart goes to slot 38, which the constructor
        // passes first, as btStart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.llTextCount, 5);
        sViewsWithIds.put(R.id.txtcount1, 6);
        sViewsWithIds.put(R.id.tvlength1, 7);
        sViewsWithIds.put(R.id.tiName, 8);
        sViewsWithIds.put(R.id.edtName, 9);
        sViewsWithIds.put(R.id.emailrel, 10);
        sViewsWithIds.put(R.id.txtemail, 11);
        sViewsWithIds.put(R.id.tvlengthemail, 12);
        sViewsWithIds.put(R.id.tiEmail, 13);
        sViewsWithIds.put(R.id.edtEmail, 14);
        sViewsWithIds.put(R.id.edtCityrel, 15);
        sViewsWithIds.put(R.id.txtticity, 16);
        sViewsWithIds.put(R.id.tvlengthticity, 17);
        sViewsWithIds.put(R.id.ticity, 18);
        sViewsWithIds.put(R.id.edtCity, 19);
        sViewsWithIds.put(R.id.tilgender, 20);
        sViewsWithIds.put(R.id.edtgender, 21);
        sViewsWithIds.put(R.id.spinnergender, 22);
        sViewsWithIds.put(R.id.tilprofessionalexperience, 23);
        sViewsWithIds.put(R.id.edtprofessionalexperience, 24);
        sViewsWithIds.put(R.id.spinnerprofessionalexperience, 25);
        sViewsWithIds.put(R.id.tiphonenumber, 26);
        sViewsWithIds.put(R.id.edtPhonenumber, 27);
        sViewsWithIds.put(R.id.edtWeblinkrel, 28);
        sViewsWithIds.put(R.id.txttiweblink, 29);
        sViewsWithIds.put(R.id.tvlengthtiweblink, 30);
        sViewsWithIds.put(R.id.tiweblink, 31);
        sViewsWithIds.put(R.id.edtWeblink, 32);
        sViewsWithIds.put(R.id.edtAboutrrel, 33);
        sViewsWithIds.put(R.id.txttiaboutus, 34);
        sViewsWithIds.put(R.id.tvlengthtiaboutus, 35);
        sViewsWithIds.put(R.id.tiaboutme, 36);
        sViewsWithIds.put(R.id.edtAbout, 37);
        sViewsWithIds.put(R.id.btStart, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Every bit is set at the start, and the constructor's invalidateAll replaces this with 0x2;
     * the bits are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityIdentifyVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityIdentifyVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: field 0 is the toolbar, the only case onFieldChange handles. The
        // casts take slots out of order to fit the base constructor's parameter order; for
        // example, slot 37 is edtAbout and slot 33 is edtAboutrrel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.si.tapatradie_common.databinding.CustomToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that located this view during mapping once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup by view returns it.
        setRootTag(root);
        // Starts dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable behind it and stands for a full rebind; the
                // toolbar is invalidated on its own line below.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own dirty bits are checked under the lock, and the toolbar is asked only if they
            // are all clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists in this layout, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so anything it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.si.tapatradie_common.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.si.tapatradie_common.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 sets bit 0x1 and reports a change; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change that arrives during its run sets a
            // bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout binds nothing of its own.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
