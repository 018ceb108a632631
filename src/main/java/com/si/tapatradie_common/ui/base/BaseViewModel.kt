/*
 * Serves as an open ViewModel base that holds string key constants, observable UI state and three
 * service handles for subclasses to share. Each constant is an open val, so a subclass may
 * override it. Every MutableLiveData field is built with a starting value (true, false, an empty
 * string or an empty JSONObject), so it never begins unset. The three service fields are read from
 * RetrofitService once, when each instance is constructed.
 */
package com.si.tapatradie_common.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.si.tapatradie_common.service.CommonServiceUrl
import com.si.tapatradie_common.service.CustomerServiceUrl
import com.si.tapatradie_common.service.RetrofitService
import com.si.tapatradie_common.service.TradieServiceUrl

import org.json.JSONObject

open class BaseViewModel() : ViewModel() {

    open val DEVICE_TYPE = "device_type"
    open val DEVICE_TYPE_VALUE = "1"
    open val DEVICE_ID = "device_id"
    open val API_KEY = "api_key"
    open val ROLE = "role"
    /**
     * Holds the same text as ROLE, so both names yield the same key; overriding one leaves the
     * other unchanged.
     */
    open val accessType11 = "role"
    open val FIREBASE_TOKEN = "firebase_token"
    open val ROLE_VALUE = "user"
    open val LEAD_TYPE = "lead_type"
    open val PAGE = "page"
    open val VERSION = "version"
    open val EMAIL = "email"
    open val SERVICE_TYPE = "service_type"
    open val MOBILE = "mobile"
    open val phone_number = "phone_number"
    open val OTP = "otp"
    open val FLAG = "flag"
    open val ACCESS_TOKEN = "access_token"
    open val UID = "uid"
    open val STATUS = "status"
    open val FULLNAME = "fullname"
    open val PROVIDER_ID = "provider_id"
    open val COUNTRY = "country"
    open val CITY = "city"
    open val KEY = "key"
    open val BROADCAST = "broadcast"
    open val SOCKET_LATLONG = "latlong"
    open val GETLOCATION = "getlocation";
    open val requestForGetTradieLocation = "requestForGetTradieLocation";

    /**
     * Starts true, so the register button stays clickable until something sets it false.
     */
    val registerBtnClickable = MutableLiveData(true)
    val canShowInputError = MutableLiveData(false)
    /**
     * Both JSON holders start as an empty JSONObject rather than null.
     */
    val facebookRegistrationJsonResponse = MutableLiveData(JSONObject())
    val otpRegistrationJsonResponse = MutableLiveData(JSONObject())
    val mobileNumberValidationError = MutableLiveData("")

    /**
     * Open, so a subclass can supply its own service object in place of the one from
     * RetrofitService.
     */
    open val commonServiceUrl: CommonServiceUrl = RetrofitService.commonUrlServices
    open val customerServiceUrl: CustomerServiceUrl = RetrofitService.customerUrlServices
    open val tradieServiceUrl: TradieServiceUrl = RetrofitService.tradieUrlServices

    var TAG: String = "BaseActivity"


    val androidDeviceId = MutableLiveData<String>("")
    val firebacedevicetoken = MutableLiveData<String>("")
    val userMobileNumber = MutableLiveData<String>("")
    val selectedCountryCode = MutableLiveData<String>("")

    /*1.facebook*/
    val facebookId = MutableLiveData<String>("")


    val showLoader = MutableLiveData(false)
    /**
     * Starts as an empty string, the same as the other text holders above.
     */
    val toastMessage = MutableLiveData("")
}
