/*
 * Connects the business detail screen's views to a UserDataModel and a BusinessDataModel in both
 * directions. The static tables tell mapBindings where each of the 50 view slots lives. The
 * constructor casts those slots into the parent's fields, attaches the included custom_toolbar
 * binding and forces a first full pass. Each setter stores a model, raises one dirty bit and
 * schedules a rebind. executeBindings then reads the bits to decide which EditTexts get fresh text
 * and, on a full pass only, which get text watchers; those watchers run the inverse listeners at
 * the bottom, which copy typed text back into whichever model is set at that moment.
 */
package com.si.tradie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

public class ActivityBusinessDetailBindingImpl extends ActivityBusinessDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 50 to match the slot count given to mapBindings. Slot 1, the LinearLayout later
        // held in mboundView1, contains one include of custom_toolbar, whose binding lands in slot
        // 10 and is later cast to the toolbar field.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {10},
            new int[] {R.layout.custom_toolbar});
        // Views reached by their id: slot 9 and slots 11 to 49. Slots 0 to 8 (the root, the
        // LinearLayout and the seven EditTexts that show model text) and slot 10 (the include) are
        // not looked up through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader, 9);
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.bussnesnamerel, 12);
        sViewsWithIds.put(R.id.txttibussness, 13);
        sViewsWithIds.put(R.id.tvlengthtibussness, 14);
        sViewsWithIds.put(R.id.tilName, 15);
        sViewsWithIds.put(R.id.lincwenrel, 16);
        sViewsWithIds.put(R.id.txttilicenses, 17);
        sViewsWithIds.put(R.id.tvlengthlicenece, 18);
        sViewsWithIds.put(R.id.tillicensenumber, 19);
        sViewsWithIds.put(R.id.tilflatnorel, 20);
        sViewsWithIds.put(R.id.txtttilflatno, 21);
        sViewsWithIds.put(R.id.tvlengthtilflatno, 22);
        sViewsWithIds.put(R.id.tilflatno, 23);
        sViewsWithIds.put(R.id.tilstreetrel, 24);
        sViewsWithIds.put(R.id.txtttiltilstreet, 25);
        sViewsWithIds.put(R.id.tvlengthtilstreet, 26);
        sViewsWithIds.put(R.id.tilstreet, 27);
        sViewsWithIds.put(R.id.tilcityrel, 28);
        sViewsWithIds.put(R.id.txttilcity, 29);
        sViewsWithIds.put(R.id.tvlengthtilcity, 30);
        sViewsWithIds.put(R.id.tilcity, 31);
        sViewsWithIds.put(R.id.tilstaterel, 32);
        sViewsWithIds.put(R.id.txttiltilstate, 33);
        sViewsWithIds.put(R.id.tvlengthtiltilstate, 34);
        sViewsWithIds.put(R.id.tilstate, 35);
        sViewsWithIds.put(R.id.tilpincoderel, 36);
        sViewsWithIds.put(R.id.txttilpincode, 37);
        sViewsWithIds.put(R.id.tvlengthtilpincode, 38);
        sViewsWithIds.put(R.id.tilpincode, 39);
        sViewsWithIds.put(R.id.tilcountry, 40);
        sViewsWithIds.put(R.id.edtcountry, 41);
        sViewsWithIds.put(R.id.spinnercountry, 42);
        sViewsWithIds.put(R.id.tvKm, 43);
        sViewsWithIds.put(R.id.seekbar, 44);
        sViewsWithIds.put(R.id.btnlocation, 45);
        sViewsWithIds.put(R.id.addressrel, 46);
        sViewsWithIds.put(R.id.iv, 47);
        sViewsWithIds.put(R.id.tvaddresss, 48);
        sViewsWithIds.put(R.id.btStart, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that hosts the custom_toolbar include; it and the root in slot 0
     * are kept here because neither is among the views handed to the parent constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 50 slots, filled with
     * help from sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityBusinessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding can observe; local field 0 is the
        // toolbar, as onFieldChange shows. Every other argument is a slot cast to the view type
        // expected at that position, so changing a slot index in either the tables or this list
        // puts the wrong view into a field.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[45]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (com.jaygoo.widget.RangeSeekBar) bindings[44]
            , (android.widget.Spinner) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (com.si.tapatradie_common.databinding.CustomToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            );
        // The seven EditTexts that receive model text have their tags cleared once the slots are
        // resolved; edtcountry in slot 41 has nothing bound to it and is not touched.
        this.edtName.setTag(null);
        this.edtcity.setTag(null);
        this.edtflatno.setTag(null);
        this.edtlicensenumber.setTag(null);
        this.edtpincode.setTag(null);
        this.edtstate.setTag(null);
        this.edtstreet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding and it is refreshed by executeBindingsOn at the end of each pass.
        setContainedBinding(this.toolbar);
        // Links root back to this binding, so a later lookup or bind on the same view finds this
        // instance.
        setRootTag(root);
        // Starts with a full pass: invalidateAll sets bit 0x8, and executeBindings installs the
        // text watchers only when that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches every mask in executeBindings (0x8 &
                // 0xa = 0x8, 0x8 & 0xc = 0x8), so all seven texts are rewritten and the watchers
                // are installed again, whatever bits were set before.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set, including 0x1 from a toolbar change, or if
        // the toolbar has pending work of its own.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 1 are the ones the setters below pass to notifyPropertyChanged. A value of the
        // wrong class throws ClassCastException from the cast; any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setUserData((com.si.tradie.model.UserDataModel) variable);
        }
        else if (1 == variableId) {
            setBusinessData((com.si.tradie.model.BusinessDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.si.tradie.model.UserDataModel UserData) {
        // Only bit 0x2 is raised. Example: setUserData alone leaves flags at 0x2; in
        // executeBindings 0x2 & 0xa is nonzero, so edtName and edtlicensenumber are rewritten,
        // while 0x2 & 0xc and 0x2 & 0x8 are zero, so the address fields and the watchers are left
        // as they are.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBusinessData(@Nullable com.si.tradie.model.BusinessDataModel BusinessData) {
        // Raises bit 0x4, which matches only mask 0xc, so the next pass rewrites the five address
        // fields (city, houseNo, pincode, state, street) and nothing from the user model.
        this.mBusinessData = BusinessData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding follows the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only local field counted in the constructor; any other
        // id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.si.tapatradie_common.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.si.tapatradie_common.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        // Only field 0 of the toolbar is taken. Bit 0x1 is in none of the masks 0xa, 0xc or 0x8,
        // so it selects no work in executeBindings; it only makes this binding pending, and the
        // toolbar itself is refreshed by executeBindingsOn.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs while this pass is underway
        // raises its bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataLicenseNumber = null;
        // Both models are read once into locals, so each pass works from the pair as it stood at
        // the start.
        com.si.tradie.model.UserDataModel userData = mUserData;
        java.lang.String businessDataCity = null;
        java.lang.String userDataBusinessName = null;
        java.lang.String businessDataStreet = null;
        java.lang.String businessDataPincode = null;
        java.lang.String businessDataHouseNo = null;
        com.si.tradie.model.BusinessDataModel businessData = mBusinessData;
        java.lang.String businessDataState = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null user model both strings stay null and are still written below, so
                // the fields get null rather than keeping text from an earlier model.
                if (userData != null) {
                    // read userData.licenseNumber
                    userDataLicenseNumber = userData.getLicenseNumber();
                    // read userData.businessName
                    userDataBusinessName = userData.getBusinessName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The same rule for the business model: if it is null, all five address strings
                // stay null and null is written to their fields.
                if (businessData != null) {
                    // read businessData.city
                    businessDataCity = businessData.getCity();
                    // read businessData.street
                    businessDataStreet = businessData.getStreet();
                    // read businessData.pincode
                    businessDataPincode = businessData.getPincode();
                    // read businessData.houseNo
                    businessDataHouseNo = businessData.getHouseNo();
                    // read businessData.state
                    businessDataState = businessData.getState();
                }
        }
        // Mask 0xa is bits 0x8 and 0x2: a full pass or a newly set user model.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, userDataBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtlicensenumber, userDataLicenseNumber);
        }
        // Only a full pass (bit 0x8) installs watchers. setTextWatcher swaps out the watcher it
        // added earlier on the same view, and the last argument is the inverse listener it calls
        // after each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, null, null, null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtcity, null, null, null, edtcityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtflatno, null, null, null, edtflatnoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtlicensenumber, null, null, null, edtlicensenumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtpincode, null, null, null, edtpincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtstate, null, null, null, edtstateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtstreet, null, null, null, edtstreetandroidTextAttrChanged);
        }
        // Mask 0xc is bits 0x8 and 0x4: a full pass or a newly set business model.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtcity, businessDataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtflatno, businessDataHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtpincode, businessDataPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtstate, businessDataState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtstreet, businessDataStreet);
        }
        // The toolbar's own bindings run after this view's, on every pass, whether or not any bit
        // above was set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
        private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Called by the watcher on edtName after its text changes; copies the current text
            // into businessName of the user model set at that moment. While mUserData is null the
            // text is not copied anywhere.
            @Override
            public void onChange() {
                // Inverse of userData.businessName
                java.lang.String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
                // userData
                com.si.tradie.model.UserDataModel userData = mUserData;
                // userData != null
                boolean userDataJavaLangObjectNull = false;



                userDataJavaLangObjectNull = (userData) != (null);
                if (userDataJavaLangObjectNull) {




                    userData.setBusinessName(((java.lang.String) (name)));
                }
            }
        };
        private androidx.databinding.InverseBindingListener edtcityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same pattern for edtcity: its text goes into the business model's city, and nothing
            // happens while mBusinessData is null.
            @Override
            public void onChange() {
                // Inverse of businessData.city
                java.lang.String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtcity);
                // businessData != null
                boolean businessDataJavaLangObjectNull = false;
                // businessData
                com.si.tradie.model.BusinessDataModel businessData = mBusinessData;



                businessDataJavaLangObjectNull = (businessData) != (null);
                if (businessDataJavaLangObjectNull) {




                    businessData.setCity(((java.lang.String) (name)));
                }
            }
        };
        private androidx.databinding.InverseBindingListener edtflatnoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // edtflatno feeds houseNo of the business model; skipped while mBusinessData is null.
            @Override
            public void onChange() {
                // Inverse of businessData.houseNo
                java.lang.String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtflatno);
                // businessData
                com.si.tradie.model.BusinessDataModel businessData = mBusinessData;
                // businessData != null
                boolean businessDataJavaLangObjectNull = false;



                businessDataJavaLangObjectNull = (businessData) != (null);
                if (businessDataJavaLangObjectNull) {




                    businessData.setHouseNo(((java.lang.String) (name)));
                }
            }
        };
        private androidx.databinding.InverseBindingListener edtlicensenumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // edtlicensenumber feeds licenseNumber of the user model, not the business model;
            // skipped while mUserData is null.
            @Override
            public void onChange() {
                // Inverse of userData.licenseNumber
                java.lang.String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtlicensenumber);
                // userData != null
                boolean userDataJavaLangObjectNull = false;
                // userData
                com.si.tradie.model.UserDataModel userData = mUserData;



                userDataJavaLangObjectNull = (userData) != (null);
                if (userDataJavaLangObjectNull) {




                    userData.setLicenseNumber(((java.lang.String) (name)));
                }
            }
        };
        private androidx.databinding.InverseBindingListener edtpincodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // edtpincode feeds pincode of the business model; skipped while mBusinessData is null.
            @Override
            public void onChange() {
                // Inverse of businessData.pincode
                java.lang.String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtpincode);
                // businessData
                com.si.tradie.model.BusinessDataModel businessData = mBusinessData;
                // businessData != null
                boolean businessDataJavaLangObjectNull = false;



                businessDataJavaLangObjectNull = (businessData) != (null);
                if (businessDataJavaLangObjectNull) {




                    businessData.setPincode(((java.lang.String) (name)));
                }
            }
        };
        private androidx.databinding.InverseBindingListener edtstateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // edtstate feeds state of the business model; skipped while mBusinessData is null.
            @Override
            public void onChange() {
                // Inverse of businessData.state
                java.lang.String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtstate);
                // businessData != null
                boolean businessDataJavaLangObjectNull = false;
                // businessData
                com.si.tradie.model.BusinessDataModel businessData = mBusinessData;



                businessDataJavaLangObjectNull = (businessData) != (null);
                if (businessDataJavaLangObjectNull) {




                    businessData.setState(((java.lang.String) (name)));
                }
            }
        };
        private androidx.databinding.InverseBindingListener edtstreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // edtstreet feeds street of the business model; skipped while mBusinessData is null.
            @Override
            public void onChange() {
                // Inverse of businessData.street
                java.lang.String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtstreet);
                // businessData != null
                boolean businessDataJavaLangObjectNull = false;
                // businessData
                com.si.tradie.model.BusinessDataModel businessData = mBusinessData;



                businessDataJavaLangObjectNull = (businessData) != (null);
                if (businessDataJavaLangObjectNull) {




                    businessData.setStreet(((java.lang.String) (name)));
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): userData
        flag 2 (0x4L): businessData
        flag 3 (0x8L): null
    flag mapping end*/
}
