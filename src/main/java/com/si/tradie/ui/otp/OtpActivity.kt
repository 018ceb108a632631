/*
 * Runs the four-box OTP verification screen: it shows the number passed in the launching intent,
 * moves focus between the digit boxes as keys are pressed, and on submit joins the four digits and
 * sends them to OtpViewModel with the session access token and the FCM token. Results come back
 * through LiveData observers set up in initViewModel, and the response observers set their
 * LiveData back to null after handling it. A successful verification copies the user fields into
 * Session, then requests profile steps and business details; the profile-steps result leads to
 * checkTrial, and the trial result leads to pageDirection. The FCM token is fetched asynchronously
 * at creation, so it may still be empty when submit is pressed.
 */
package com.si.tradie.ui.otp

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.si.tapatradie_common.databinding.ActivityOtpBinding
import com.si.tapatradie_common.util.Utility
import com.si.tradie.R
import com.si.tradie.model.CurrentMembershipModel
import com.si.tradie.session.Session
import com.si.tradie.ui.base.BaseTradieDrawerActivity
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class OtpActivity : BaseTradieDrawerActivity(), View.OnKeyListener {
    /**
     * FCM registration token; it stays "" until firebasetoken's callback succeeds, and that empty
     * value is what userVerifyOtp receives if submit comes first or the fetch fails.
     */
    var token = ""
    private lateinit var binding: ActivityOtpBinding

    /**
     * Created on first access and scoped to this activity by ViewModelProvider; the overridden
     * viewModel property hands this same instance to the base class.
     */
    private val viewModelInstance: OtpViewModel by lazy {
        ViewModelProvider(this).get(OtpViewModel::class.java)
    }

    override val viewModel: OtpViewModel
        get() = viewModelInstance

    override var TAG = "OtpActivity"
    private var currentMembershipModel: CurrentMembershipModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        val main_content = window.decorView.findViewById<View>(android.R.id.content)!!
        Utility.setupParent(main_content, this)
        // Started before the views are wired, so the asynchronous token request has as long as
        // possible to finish before the user can submit.
        firebasetoken()
        initViews()
    }

    fun firebasetoken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                // On failure the token keeps its previous value, which is "" unless an earlier
                // fetch succeeded.
                Log.w(
                    TAG, "Fetching FCM registration token failed", task.exception
                )
                return@OnCompleteListener
            }
            token = task.result as String
            Log.d(TAG, "$token----------")
        })

    }

    /**
     * Links the ViewModel's LiveData to the views; every observer is bound to this activity's
     * lifecycle, so no updates arrive after it is destroyed.
     */
    override fun initViewModel() {
        super.initViewModel()
        viewModel.submitBtnClickable.observe(this, Observer { isClickable: Boolean ->
            binding.btSubmit.isClickable = isClickable
            binding.btSubmit.isEnabled = isClickable
        })
        viewModel.resendBtnClickable.observe(this, Observer { isClickable: Boolean ->
            binding.tvResend.isClickable = isClickable
            binding.tvResend.isEnabled = isClickable
        })
        viewModel.showLoader.observe(this, Observer { showLoader: Boolean ->
            if (showLoader) {
                Utility.showLoader(binding.loader as ConstraintLayout)
            } else {
                Utility.hideLoader(binding.loader as ConstraintLayout)
            }
        })
        viewModel.userVerifyOtpJsonResponse.observe(this, Observer { jsonObject: JSONObject? ->
            if (jsonObject != null) {
                try {
                    handleUserVerifyOtpResponse(jsonObject)
                    // Cleared only when handling succeeds; if a JSONException is thrown, the value
                    // stays set.
                    viewModel.userVerifyOtpJsonResponse.setValue(null)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
        viewModel.resendOtpJsonResponse.observe(this, Observer { jsonObject: JSONObject? ->
            if (jsonObject != null) {
                try {
                    handleResendOtpResponse(jsonObject)
                    // After a resend, the four boxes are emptied and focus goes back to the first,
                    // so the new code is typed from the start.
                    binding.edt1.setText("")
                    binding.edt2.setText("")
                    binding.edt3.setText("")
                    binding.edt4.setText("")
                    binding.edt1.requestFocus()
                    viewModel.resendOtpJsonResponse.value = null
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
        viewModel.providerBusinessDetailsJsonResponse.observe(
            this,
            Observer { jsonObject: JSONObject? ->
                if (jsonObject != null) {
                    try {
                        handleProviderBusinessDetailsJsonResponse(jsonObject)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Cleared outside the try, so a malformed response is still reset and is not
                    // handled again.
                    viewModel.providerBusinessDetailsJsonResponse.value = null
                }
            })
        viewModel.providerProfileStepsJsonResponse.observe(
            this
        ) { jsonObject: JSONObject? ->
            if (jsonObject != null) {
                try {
                    handleProviderProfileStepsJsonResponse(jsonObject)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                viewModel.providerProfileStepsJsonResponse.value = null
            }
        }
    }

    private fun initViews() {
        // Keeps the soft keyboard open, because the code is typed straight into the boxes.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        binding.edt1.requestFocus()
        binding.edt1.setOnKeyListener(this)
        binding.edt2.setOnKeyListener(this)
        binding.edt3.setOnKeyListener(this)
        binding.edt4.setOnKeyListener(this)
        if (intent != null) {
            viewModel.userMobileNumber.value = intent.getStringExtra("mobile")
            viewModel.selectedCountryCode.value = intent.getStringExtra("ccp")
            // With ccp "61" and mobile "412345678", the label reads "+61 412345678".
            binding.tvMobile.text =
                "+" + viewModel.selectedCountryCode.value + " " + viewModel.userMobileNumber.value
        }
        binding.btSubmit.setOnClickListener(View.OnClickListener {
            val main_content = window.decorView.findViewById<View>(android.R.id.content)!!
            Utility.setupParent(main_content, this)
            // The connection is checked before the boxes are validated, so an offline user sees
            // the no-internet toast even when the boxes are empty.
            if (!Utility.connectionStatus(this)) {
                Utility.internetUnavailableToast(getContext())
                return@OnClickListener
            } else {
                if (areAnyOtpFieldsEmpty()) {
                    viewModel.toastMessage.value = "OTP can not be empty!"
                    return@OnClickListener
                } else {
                    // The digits are joined in box order, so boxes holding 1, 2, 3 and 4 produce
                    // "1234".
                    val otp =
                        Utility.trimmedString(binding.edt1) + Utility.trimmedString(binding.edt2) + Utility.trimmedString(
                            binding.edt3
                        ) + Utility.trimmedString(binding.edt4)
                    viewModel.userVerifyOtp(
                        Session.getAccessToken(this), otp, token
                    )
                }
            }
        })
        // Resend uses a different connectivity toast helper, from com.si.tradie.utils.Utility, and
        // passes the IP address stored in Session to getgerate.
        binding.tvResend.setOnClickListener {
            if (Utility.connectionStatus(getContext())) {
                viewModel.getgerate(Session.getIpaddress(getContext()),getContext())
            } else {
                com.si.tradie.utils.Utility.noInternetToast(getContext())
            }
        }
    }

    @Throws(JSONException::class)
    private fun handleUserVerifyOtpResponse(jsonObject: JSONObject) {
        // The "success" code picks the branch: 1 stores the user and loads follow-up data, 0 shows
        // the server message, and 2 shows the message and calls clearAllActivity; any other code
        // does nothing.
        if (jsonObject.getInt("success") == 1) {
            val data = jsonObject.getJSONObject("data")



            // Each getString throws JSONException when its key is missing, which stops the
            // remaining Session writes partway; the observer catches it.
            Session.setUid(getContext(), data.getString("id"))
            Session.setFullName(getContext(), data.getString("full_name"))
            Session.setEmail(getContext(), data.getString("email"))
            Session.setMobile(
                getContext(), data.getString(
                    "mobile"
                )
            )
            Session.setGender(
                getContext(), data.getString(
                    "gender"
                )
            )
            Session.setDob(getContext(), data.getString("dob"))
            Session.setProfilePic(
                getContext(), data.getString(
                    "profile_pic"
                )
            )
            Session.setCountry(getContext(), data.getString("country"))
            Session.setCity(getContext(), data.getString("city"))
            Session.setRegisterComplete(
                getContext(), data.getString(
                    "register_complete"
                )
            )
            Session.setProfessional_experience(
                getContext(), data.getString(
                    "professional_experience"
                )
            )
            Session.setPhone_number(
                getContext(), data.getString(
                    "phone_number"
                )
            )
            Session.setWebsite_link(
                getContext(), data.getString(
                    "website_link"
                )
            )
            Session.setAbout_me(getContext(), data.getString("about_me"))
            Session.setBusiness_name(
                getContext(), data.getString(
                    "business_name"
                )
            )
            Session.setLicense_number(
                getContext(), data.getString(
                    "license_number"
                )
            )
            Session.setLatitude(
                getContext(), data.getString(
                    "latitude"
                )
            )
            Session.setLongitude(
                getContext(), data.getString(
                    "longitude"
                )
            )
            Session.setAccess(getContext(), data.getString("access"))
            Session.setOnline(
                getContext(), data.getString(
                    "online"
                )
            )
            Session.setVerified(
                getContext(), data.getString(
                    "verified"
                )
            )

            jsonObject.optJSONObject("address")

            // The same online_address value is stored both as the current address and as the GPS
            // address.
            Session.setCurrentAddress(
                getContext(), data.getString(
                    "online_address"
                )
            )
            Session.setGpsAddress(getContext(), data.getString("online_address"))
            Log.d(
                viewModel.TAG, "getBusinessCompleted: ${Session.getBusinessCompleted(getContext())}"
            )
            Log.d(
                viewModel.TAG,
                "getAdditionalServiceCompleted: ${Session.getAdditionalServiceCompleted(getContext())}"
            )
            // Both requests rely on the access token and the Session uid written above; the
            // profile-steps response is the one that continues the flow toward checkTrial.
            if (Utility.connectionStatus(getContext())) {
                viewModel
                    .providerProfileSteps(
                        Session.getAccessToken(
                            getContext()
                        ), Session.getUid(getContext())
                    )
                viewModel.providerBusinessDetails(
                    Session.getAccessToken(
                        getContext()
                    ), Session.getUid(getContext())
                )
            } else {
                com.si.tradie.utils.Utility.noInternetToast(getContext())
            }
        } else if (jsonObject.getInt("success") == 0) {
            viewModel.toastMessage.value = jsonObject.getString("message")
        } else if (jsonObject.getInt("success") == 2) {
            viewModel.toastMessage.value = jsonObject.getString("message")
            // The toast is set before clearAllActivity runs.
            com.si.tradie.utils.Utility.clearAllActivity(getContext())
        }
    }

    @Throws(JSONException::class)
    private fun handleResendOtpResponse(jsonObject: JSONObject) {
        // On a resend, codes 1 and 0 both just show the server message; code 2 calls
        // clearAllActivity without a toast.
        if (jsonObject.getInt("success") == 1) {
            viewModel.toastMessage.value = jsonObject.getString("message")
        } else if (jsonObject.getInt("success") == 0) {
            viewModel.toastMessage.value = jsonObject.getString("message")
        } else if (jsonObject.getInt("success") == 2) {
            com.si.tradie.utils.Utility.clearAllActivity(getContext())
        }
    }

    @Throws(JSONException::class)
    override fun handleProviderProfileStepsJsonResponse(jsonObject: JSONObject) {
        // After the base class handles the response, checkTrial is started, which is the next step
        // after verification.
        super.handleProviderProfileStepsJsonResponse(jsonObject)
        checkTrial()
    }

    override fun handleCheckTrialJson(response: Response<ResponseBody>) {
        // pageDirection runs only after the base class has handled the trial response.
        super.handleCheckTrialJson(response)
        pageDirection()
    }


    /**
     * True when any of the four boxes is blank, so a partly typed code is rejected before any
     * request is sent.
     */
    private fun areAnyOtpFieldsEmpty(): Boolean {
        return (Utility.isTextBlank(binding.edt1) || Utility.isTextBlank(binding.edt2) || Utility.isTextBlank(
            binding.edt3
        ) || Utility.isTextBlank(binding.edt4))
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        // Only key-down events on EditText views are acted on, so each press moves focus once
        // rather than once for down and once for up.
        if (event != null && event.action == KeyEvent.ACTION_DOWN && v is EditText) {
            val editText = v
            // Delete moves focus back one box; in the first box there is nowhere to go, so it
            // stays.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (editText === binding.edt4) {
                    binding.edt3.requestFocus()
                } else if (editText === binding.edt3) {
                    binding.edt2.requestFocus()
                } else if (editText === binding.edt2) {
                    binding.edt1.requestFocus()
                }
            } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                if (editText === binding.edt1) {
                    binding.edt2.requestFocus()
                } else if (editText === binding.edt2) {
                    binding.edt3.requestFocus()
                } else if (editText === binding.edt3) {
                    binding.edt4.requestFocus()
                }
            }
        }
        // Returning false lets the box that received the key still handle it, so the digit is
        // inserted or deleted in that box while focus moves on.
        return false
    }
}
