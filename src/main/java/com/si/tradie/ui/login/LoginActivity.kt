/*
 * Runs the phone-number and Facebook sign-in screen and keeps its state and server replies in
 * LoginViewModel. Typing goes through the country code picker into validateMobileNumber, and the
 * register button then starts the request with the stored IP address. The Facebook path runs from
 * the hidden login button callback to a Graph "me" request, then userFacebookLogin, then
 * handleFacebookJsonResponse. After that the session is stored and the profile-steps and
 * business-details requests are made, and the profile-steps handler finishes with pageDirection.
 * Each server reply arrives as a JSONObject in a LiveData field, is handled once, and is then
 * reset to null.
 */
package com.si.tradie.ui.login

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.hbb20.CountryCodePicker
import com.si.tapatradie_common.databinding.ActivityLoginBinding
import com.si.tapatradie_common.util.PermissionUtils
import com.si.tapatradie_common.util.Utility
import com.si.tradie.R
import com.si.tradie.session.Session
import com.si.tradie.ui.base.BaseTradieDrawerActivity
import com.si.tradie.ui.otp.OtpActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen state is held in the view model rather than in fields here, apart from the view binding,
 * the Facebook widgets and the permission helper.
 */
class LoginActivity : BaseTradieDrawerActivity() {
    override var TAG = "LoginActivity"

    /**
     * Created on first access; ViewModelProvider keeps the same instance across configuration
     * changes, so typed numbers and pending replies survive rotation.
     */
    override val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    private lateinit var binding: ActivityLoginBinding
    /**
     * The Facebook widget from the layout, looked up in setupFacebook; the visible Facebook card
     * only forwards its clicks here.
     */
    private lateinit var loginButton: LoginButton
    /**
     * Receives activity results in onActivityResult and hands them to the callback registered on
     * loginButton.
     */
    private lateinit var callbackManager: CallbackManager

    /*Permission*/
    private lateinit var permissionUtils: PermissionUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        val parent = window.decorView.findViewById<View>(android.R.id.content)!!
        Utility.setupParent(parent, this)

        permissionUtils = PermissionUtils(getContext(), this)
        // The answers to these requests come back through onRequestPermissionsResult below.
        permissionUtils.askPermissionAtStart()

        // setupFacebook must assign loginButton before the Facebook card listener set in initView
        // can be clicked.
        setupFacebook()
        initView()
    }

    override fun initViewModel() {
        super.initViewModel()

        viewModel.showLoader.observe(this) { show ->
            if (show) {
                Utility.showLoader(binding.loader as ConstraintLayout)
            } else {
                Utility.hideLoader(binding.loader as ConstraintLayout)
            }
        }

        // Setting isEnabled as well as isClickable also gives the button its disabled look; a
        // successful Facebook reply sets it back to true.
        viewModel.registerBtnClickable.observe(this) { clickable ->
            binding.btRegister.isClickable = clickable;   binding.btRegister.isEnabled = clickable
        }

        // Every response observer follows one pattern: skip null, handle the object, then write
        // null back. LiveData replays its last value to a new observer, so without the reset a
        // recreated screen would run the handler again and could navigate twice. The null write
        // fires the observer once more and returns at the first check.
        viewModel.resendOtpJsonResponse.observe(this) { jsonObject ->
            if (jsonObject == null) return@observe
            try {
                // A reply without a "success" key makes getInt throw JSONException; it is logged
                // and the value is still cleared.
                handleOtpRegistrationJsonResponse(jsonObject)
            } catch (e: JSONException) {
                Log.e("OTPJsonResponse", e.message.toString())
            }
            viewModel.resendOtpJsonResponse.value = null
        }

        viewModel.facebookRegistrationJsonResponse.observe(this) { jsonObject ->
            if (jsonObject == null) return@observe
            try {
                handleFacebookJsonResponse(jsonObject)
            } catch (e: JSONException) {
                Log.e("facebookJsonResponse", e.message.toString())
            }
            viewModel.facebookRegistrationJsonResponse.value = null
        }

        viewModel.providerBusinessDetailsJsonResponse.observe(this) { jsonObject ->
            if (jsonObject == null) return@observe
            try {
                handleProviderBusinessDetailsJsonResponse(jsonObject)
            } catch (e: JSONException) {
                Log.e("handleProviderBusiness", e.message.toString())
            }
            viewModel.providerBusinessDetailsJsonResponse.value = null
        }

        viewModel.providerProfileStepsJsonResponse.observe(this) { jsonObject ->
            if (jsonObject == null) return@observe
            try {
                handleProviderProfileStepsJsonResponse(jsonObject)
            } catch (e: JSONException) {
                Log.e("handleProviderProfile", e.message.toString())
            }
            viewModel.providerProfileStepsJsonResponse.value = null
        }

        /*Ui*/
        viewModel.mobileNumberValidationError.observe(this) { error ->
            if (error.isNullOrBlank()) {
                binding.tvError.setText("");
                binding.cardNumber.setBackground(resources.getDrawable(R.drawable.bg_card_validation_success));
            } else {
                binding.tvError.setText(error);
                binding.cardNumber.setBackground(resources.getDrawable(R.drawable.bg_card_validation_error));
            }
        }
    }



    /*Api Handling*/
    //Handling SUCCESS response of Provider Profile Steps Observer
    override fun handleProviderProfileStepsJsonResponse(jsonObject: JSONObject) {
        // A "success" of 1 stores the session through the base handler and routes onward, 0 shows
        // a toast, and 2 clears the activity stack; any other value does nothing.
        if (jsonObject.getInt("success") == 1) {
            // Session data must be stored before pageDirection runs, because the next screen is
            // chosen from the session. The base handler reads the steps and the "data" object.
            super.handleProviderProfileStepsJsonResponse(jsonObject)
            pageDirection()
        } else if (jsonObject.getInt("success") == 0) {
            val message = "Something went Wrong.."
            showToastMessage(message)
        } else if (jsonObject.getInt("success") == 2) {
            // This is the app's own com.si.tradie.utils.Utility, not the imported common Utility.
            com.si.tradie.utils.Utility.clearAllActivity(getContext())
        }
    }


    /**
     * On success the OTP screen receives the typed number and the country code from
     * selectedCountryCode, which comes from getSelectedCountryCode and so has no plus, for example
     * "91" rather than "+91".
     */
    private fun handleOtpRegistrationJsonResponse(jsonObject: JSONObject) {
        if (jsonObject.getInt("success") == 1) {
            viewModel.toastMessage.value = "OTP is sent to Your Mobile Number"
            val intent = Intent(this, OtpActivity::class.java)
            intent.putExtra("mobile", viewModel.userMobileNumber.value)
            intent.putExtra("ccp", viewModel.selectedCountryCode.value)
            startActivity(intent)
        } else if (jsonObject.getInt("success") == 0) {
            viewModel.toastMessage.value = "Something went Wrong.."
        }
    }

    /**
     * The whole response and its "data" object are both passed on to setupAddressData.
     */
    private fun handleFacebookJsonResponse(response: JSONObject) {
        // When the reply succeeds the register button is re-enabled, whether or not an account was
        // found.
        if (response.getInt("success") == 1) {
            viewModel.registerBtnClickable.value = true

            val data = response.getJSONObject("data")
            // length() counts keys, so an empty "data" object {} gives 0 and takes the branch that
            // restarts this screen.
            if (data.length() > 0) {
                setupSessionData(data)
                setupAddressData(response, data)
                if (Utility.connectionStatus(getContext())) {
                    // Both requests read the uid that setupSessionData has just written, so they
                    // have to come after it; without a connection neither is sent and only a toast
                    // appears.
                    viewModel.providerProfileSteps(Session.getAccessToken(getContext()), Session.getUid(getContext()));
                    viewModel.providerBusinessDetails(Session.getAccessToken(getContext()), Session.getUid(getContext()))
                } else {
                    com.si.tradie.utils.Utility.noInternetToast(getContext())
                }
            } else {
                // No account exists for this Facebook id, so the screen reopens with the id as an
                // extra. initView then hides the Facebook card and relabels the register button,
                // and finish removes this instance so Back does not return to it.
                val intent = Intent(applicationContext, LoginActivity::class.java)
                intent.putExtra("facebook_id", viewModel.facebookId.value)
                startActivity(intent)
                finish()
            }
        } else if (response.getInt("success") == 0) {
            val message = "Something went Wrong.."
            showToastMessage(message)
        }
    }


    /*UI*/
    private fun initView() {
        binding.skip.setOnClickListener { this.onBackPressed() }
        Utility.setSpannableTextWithColor(
            binding.tvCreateAccount, resources.getString(R.string.register_service),
            "Register", resources.getColor(R.color.span_text_start_color)
        )
        // A present, non-empty facebook_id extra puts the screen in Facebook-linked mode;
        // otherwise the id is set to "" rather than left null.
        if (intent != null) {
            viewModel.facebookId.setValue(intent.getStringExtra("facebook_id"))
            if ((viewModel.facebookId.getValue() != null && viewModel.facebookId.value != "")) {
                binding.cardFacebook.visibility = View.GONE
                binding.btRegister.setText(R.string.login_fb)
            } else {
                viewModel.facebookId.setValue("");
                binding.btRegister.setText(R.string.login_signup);
            }
        }

        //Start - Country Code Picker Setup
        viewModel.registerBtnClickable.setValue(true)
        // The tag holds the country code with a plus followed by four spaces, for example "+91
        // ", and it is rewritten the same way when the picker dialog is dismissed.
        var countryCode = binding.countryCodePicker.getSelectedCountryCodeWithPlus()
        binding.etMobile.requestFocus()
        binding.etMobile.tag = "$countryCode    "

        // Once registered, the picker judges isValidFullNumber from this field's text and the
        // selected country, and every change in validity runs validateMobileNumber.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.etMobile)
        binding.countryCodePicker.setPhoneNumberValidityChangeListener { isValidNumber: Boolean
            ->
            validateMobileNumber()
        }

        binding.cardFacebook.setOnClickListener { loginButton.performClick() }

        binding.countryCodePicker.setDialogEventsListener(object : CountryCodePicker.DialogEventsListener {
            override fun onCcpDialogOpen(dialog: Dialog) {}
            override fun onCcpDialogDismiss(dialogInterface: DialogInterface) {
                Log.d(
                    viewModel.TAG, "onCcpDialogDismiss: "
                            + binding.countryCodePicker.getSelectedCountryCodeWithPlus()
                )
                val countryCode = binding.countryCodePicker.getSelectedCountryCodeWithPlus()
                binding.etMobile.setTag("$countryCode    ")
                binding.etMobile.requestFocus()
            }

            override fun onCcpDialogCancel(dialogInterface: DialogInterface) {}
        })

        // selectedCountryCode changes only when the user picks a country; the register listener
        // fills it from the picker if it is still blank.
        binding.countryCodePicker.setOnCountryChangeListener {
            viewModel.selectedCountryCode.value = binding.countryCodePicker.getSelectedCountryCode();
        }
        //End - Country Code Picker Setup

        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // canShowInputError turns true on the first non-empty text and is never reset
                // here, so an untouched empty field shows no error until the user types or presses
                // register.
                if (charSequence.length > 0) {
                    viewModel.canShowInputError.value = true
                }
                viewModel.userMobileNumber.value = charSequence.toString();
                validateMobileNumber();
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Checks run in order: connection, then non-empty text, then a valid full number. Only
        // when all three pass is getgerate called with the IP address stored in the session.
        // Otherwise the field regains focus and validateMobileNumber runs with canShowInputError
        // now true, so an empty field shows "Mobile number can not be empty!" and a short entry
        // such as "123" shows "Please enter valid mobile number!".
        binding.btRegister.setOnClickListener {
            if (viewModel.selectedCountryCode.value.isNullOrBlank() && !binding.countryCodePicker.getSelectedCountryCode().isNullOrBlank()
            ) {
                viewModel.selectedCountryCode.value = binding.countryCodePicker.getSelectedCountryCode()
            }
            viewModel.canShowInputError.value = true
            val parent = window.decorView.findViewById<View>(android.R.id.content)!!
            Utility.setupParent(parent, this)
            if (Utility.connectionStatus(this)) {
                if (binding.etMobile.text.toString().length > 0) {
                    if (binding.countryCodePicker.isValidFullNumber) {
                        val ipaddress = Session.getIpaddress(getContext())
                        viewModel.getgerate(ipaddress, getContext())
                    } else {
                        binding.etMobile.requestFocus()
                        validateMobileNumber()
                    }
                } else {
                    binding.etMobile.requestFocus()
                    validateMobileNumber()
                }
            } else {
                Utility.internetUnavailableToast(this)
            }
        }
    }

    /**
     * A valid number clears the error and shows the green tick. An invalid one shows the red cross
     * and a message only after canShowInputError is true; before that, nothing changes.
     */
    private fun validateMobileNumber() {
        if (binding.countryCodePicker.isValidFullNumber) {
            viewModel.mobileNumberValidationError.value = null;
            binding.etMobile.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_tick_right_green, 0
            )
        } else {
            if (viewModel.canShowInputError.value == true) {
                binding.etMobile.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                if (viewModel.canShowInputError.value != true) return;
                viewModel.mobileNumberValidationError.value = if (binding.etMobile.length() > 0)
                    "Please enter valid mobile number!" else "Mobile number can not be empty!"
            }
        }
    }


    /**
     * Cancel and error callbacks are empty, so a failed or abandoned Facebook login leaves the
     * screen unchanged.
     */
    private fun setupFacebook() {
        callbackManager = CallbackManager.Factory.create()
        loginButton = findViewById(R.id.login_button)!!

        val accessToken = AccessToken.getCurrentAccessToken()
        val isLoggedIn = accessToken != null
        // A current session is logged out only when both a token and a profile exist, so the
        // button starts a fresh login; a token without a profile is kept.
        if (isLoggedIn && Profile.getCurrentProfile() != null) LoginManager.getInstance().logOut()
        loginButton.setPermissions(listOf("email"))
        loginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                Log.d(viewModel.TAG, "onSuccess")
                getUserDetails(loginResult)
            }

            override fun onCancel() {}
            override fun onError(f: FacebookException) {}
        })
    }

    /**
     * The request asks for id, name and email, but only id is used. userFacebookLogin receives the
     * session access token, not the Facebook token, while the Facebook id travels in the view
     * model.
     */
    private fun getUserDetails(loginResult: LoginResult) {
        val graphRequest = GraphRequest.newMeRequest(
            loginResult.accessToken
        ) { jsonObject, response ->
            if (jsonObject == null) return@newMeRequest
            try {
                val id = jsonObject.getString("id")
                viewModel.facebookId.value = id;
                Log.d(viewModel.TAG, "getUserDetails: $id")
                viewModel.userFacebookLogin(Session.getAccessToken(getContext()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val parameters = Bundle()
        parameters.putString("fields", "id,name,email")
        graphRequest.parameters = parameters
        graphRequest.executeAsync()
    }


    private fun setupAddressData(response: JSONObject, data: JSONObject) {
        // The "address" object is read only for its presence; a reply without it is still taken,
        // as in OtpActivity.
        response.optJSONObject("address")
        // online_address is written as both the current and the GPS address; a missing key throws
        // JSONException, and the profile requests in the caller are then skipped.
        Session.setCurrentAddress(getContext(), data.getString("online_address"))
        Session.setGpsAddress(getContext(), data.getString("online_address"))
    }

    /**
     * Fields are written one by one with getString, so a missing key throws at that point and
     * stops every later write.
     */
    private fun setupSessionData(jsonObject: JSONObject) {
        Session.setUid(getContext(), jsonObject.getString("id"))
        Session.setFullName(getContext(), jsonObject.getString("full_name"))
        Session.setEmail(getContext(), jsonObject.getString("email"))
        Session.setMobile(getContext(), jsonObject.getString("mobile"))
        Session.setGender(getContext(), jsonObject.getString("gender"))
        Session.setDob(getContext(), jsonObject.getString("dob"))
        Session.setProfilePic(getContext(), jsonObject.getString("profile_pic"))
        Session.setCountry(getContext(), jsonObject.getString("country"))
        Session.setCity(getContext(), jsonObject.getString("city"))
        Session.setRegisterComplete(getContext(), jsonObject.getString("register_complete"))
        Session.setProfessional_experience(getContext(), jsonObject.getString("professional_experience"))
        Session.setPhone_number(getContext(), jsonObject.getString("phone_number"))
        Session.setWebsite_link(getContext(), jsonObject.getString("website_link"))
        Session.setAbout_me(getContext(), jsonObject.getString("about_me"))
        Session.setBusiness_name(getContext(), jsonObject.getString("business_name"))
        Session.setLicense_number(getContext(), jsonObject.getString("license_number"))
        Session.setLatitude(getContext(), jsonObject.getString("latitude"))
        Session.setLongitude(getContext(), jsonObject.getString("longitude"))
        Session.setAccess(getContext(), jsonObject.getString("access"))
        Session.setOnline(getContext(), jsonObject.getString("online"))
        Session.setVerified(getContext(), jsonObject.getString("verified"))
    }



    /*Permission*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without this forwarding the Facebook login result would never reach the callback
        // registered in setupFacebook.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsRes(requestCode, permissions, grantResults)
    }

    fun onRequestPermissionsRes(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        // Returns early for an empty permissions array; on an empty results array all() would be
        // true and take the granted branch.
        if (permissions.size == 0) return
        val allPermissionsGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (!allPermissionsGranted) {
            var neverAskAgain = false
            for (permission in permissions) {
                // A rationale flag of true means the permission was denied but can still be
                // requested, so only a toast is shown. A false flag with the permission still not
                // granted is treated as "never ask again".
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    Log.e("denied", permission)
                    Toast.makeText(getContext(), "Permission Denied", Toast.LENGTH_SHORT).show()
                } else {
                    val granted = ActivityCompat.checkSelfPermission(
                        getContext()!!,
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                    if (granted) Log.d("allowed", permission) else {
                        Log.e("set to never ask again", permission)
                        neverAskAgain = true
                    }
                }
            }
            // The dialog is shown once after the loop, however many permissions were blocked.
            if (neverAskAgain) showSomePermissionRequiredDialog()
        } else {
            // The toast appears only for request code 555, and only looks at the first result.
            if (requestCode == 555) {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getContext(), "Permission granted", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled by tapping outside it; its settings button opens this app's
     * details page, built from the package name.
     */
    private fun showSomePermissionRequiredDialog() {
        val builder = AlertDialog.Builder(getContext())
            .setTitle("Permissions Required")
            .setMessage(
                getContext().getString(R.string.permission_message)
            ).setPositiveButton(
                getContext().getString(R.string.settings)
            ) { dialog, which ->
                val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getContext()!!.packageName, null))
                // NEW_TASK is added because startActivity is called on the context returned by
                // getContext.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                getContext().startActivity(i)
            }.setNegativeButton(
                "Cancel"
            ) { dialog, which -> dialog.dismiss() }.setCancelable(false)
        builder.create().show()
    }

}
