/*
 * Lets the user set a location in one of three ways: tapping a saved address fetched from the
 * server, picking a place in the Places autocomplete overlay, or reading the device GPS. Each way
 * stores the chosen coordinates in the application object and then posts the address to the user
 * add-address endpoint. When the reply's success code is 1, the screen starts Profile or
 * DrawerActivity as a fresh task, depending on the "flag" extra. onCreate must run first, because
 * it binds the layout, builds the adapter and initialises Places, and that last step also starts
 * the saved-address request. Most replies share one JSON convention: success 1 applies the result,
 * 0 shows a generic toast, and 2 calls clearAllActivity.
 */
package com.si.tradie.ui.location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.si.tapatradie_common.databinding.ActivityPicLocationBinding
import com.si.tapatradie_common.interfaces.OnItemClickListener
import com.si.tapatradie_common.model.recent_search.RecentSearch
import com.si.tapatradie_common.service.RetrofitService
import com.si.tapatradie_common.ui.location.LastLocationAdapter
import com.si.tapatradie_common.util.GPSTracker
import com.si.tapatradie_common.util.MarshmallowPermission
import com.si.tapatradie_common.util.Utility
import com.si.tradie.R
import com.si.tradie.application.TatApplication
import com.si.tradie.ui.base.BaseTradieDrawerActivity
import com.si.tradie.ui.drawer.DrawerActivity
import com.si.tradie.ui.notification.NotificationActivity
import com.si.tradie.ui.profile.Profile

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PickerLocationActivity : BaseTradieDrawerActivity() {

    companion object {
        private const val TAG = "PickerLocationActivity"
        /**
         * Ties startAutocompleteActivity to onActivityResult; both sides must use this constant,
         * or the picked place is never handled.
         */
        private const val AUTOCOMPLETE_REQUEST_CODE = 23487
    }

    override var TAG: String = "PickerLocationActivity"
    override val locationActivity by lazy { LocationActivity::class.java }
    override val notificationActivity by lazy { NotificationActivity::class.java }
    lateinit var marshmallowPermission: MarshmallowPermission
    /**
     * lat and longi hold the last GPS or autocomplete choice, and user_add_address sends them.
     * They start at 0.0, so a request sent before either path runs would carry "0.0".
     */
    private var lat = 0.0
    private var longi = 0.0
    lateinit var binding: ActivityPicLocationBinding

    lateinit var tatApplication: TatApplication

    private var placesClient: PlacesClient? = null
    private var fields: List<Place.Field>? = null

    private var adapter:LastLocationAdapter? = null
    /**
     * The address that user_add_address sends. The GPS path fills it from getAddress and the
     * autocomplete path fills it from place.address, which may be null.
     */
    private var currentaddress: String? = ""
    /**
     * Holds the "flag" extra. Only the exact value "from_profile" sends a successful save to
     * Profile; any other value, including null when the extra is absent, goes to DrawerActivity.
     */
    private var flag: String? = ""
    /**
     * The list last parsed from the server. The click listener indexes it by adapter position, so
     * it must change together with the list handed to the adapter; getRecentAddress sets both from
     * the same object.
     */
    var recentPlacesList:List<RecentSearch> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before any request is made, because every success callback below branches on it.
        flag = intent.getStringExtra("flag")

        tatApplication = applicationContext as TatApplication

        // setContentView returns the generic ViewDataBinding type, so it is cast to the generated
        // binding for this layout.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_pic_location
        ) as ActivityPicLocationBinding

        marshmallowPermission = MarshmallowPermission(context)

        initToolbar()
        // The request is made only when both fine and coarse location are missing; see
        // checkAnyLocationPermissionRemaining.
        if (checkAnyLocationPermissionRemaining()) {
            requestLocationPermission()
        }
        binding.rvLocationList.layoutManager = LinearLayoutManager(context)

        // Starts empty; getRecentAddress fills it once the server replies.
        adapter = LastLocationAdapter(emptyList())
        binding.rvLocationList.adapter = adapter
        adapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {

                val item = recentPlacesList.get(position)

                preference.setLatitude(item.latitude)
                preference.setLongitude(item.longitude)

                tatApplication.latittude = item.latitude.toDouble()
                tatApplication.longitude = item.longitude.toDouble()

                // The city, state and country set here are what user_add_address1 reads back from
                // preferences a moment later, so this must happen before that call.
                preference.setCurrentAddress(item.address)
                preference.setCityCurrent(item.city)
                preference.setStateCurrent(item.state)
                preference.setCountryCurrent(item.country)

                // Sends this entry's own address and coordinates instead of the lat and longi
                // fields, then navigates away when the save succeeds.
                user_add_address1(item.address,item.latitude,item.longitude)
            }

        })

        // Runs after the adapter is attached, because initializePlaces starts getRecentAddress and
        // that reply writes into the adapter.
        initializePlaces()

        // The location field is not typed into; tapping it opens the autocomplete overlay.
        with(binding.etLocation) {
            isClickable = true
            isEnabled = true
            setOnClickListener {
                startAutocompleteActivity()
            }
        }

        with(binding.btnCurrentLocation) {
            isClickable = true
            isEnabled = true
            setOnClickListener {
                getGpsLocation()
            }
        }
    }

    /**
     * Returns true only when neither permission is granted. For example, coarse granted and fine
     * denied gives false, so onCreate makes no request.
     */
    protected fun checkAnyLocationPermissionRemaining(): Boolean {
        return ((ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED) &&
                (ActivityCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) !=
                        PackageManager.PERMISSION_GRANTED))
    }

    private fun initializePlaces() {

        // The key is the four string resources joined in this order.
        val mapKey = resources.getString(R.string.MAP_API_KEY_PART_1) +
                resources.getString(R.string.MAP_API_KEY_PART_2) +
                resources.getString(R.string.MAP_API_KEY_PART_3) +
                resources.getString(R.string.MAP_API_KEY_PART_4)

        // LAT_LNG must be in this list for onActivityResult to get coordinates, and ADDRESS for
        // the text put into the field.
        fields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.ADDRESS,
            Place.Field.LAT_LNG
        )

        // Places is initialised once per process; the guard skips it when the activity is created
        // again.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, mapKey)
        }
        // placesClient is recreated on each onCreate.
        this.placesClient = Places.createClient(context)

        marshmallowPermission.check_location_Permission()

        getRecentAddress()
    }

    private fun getRecentAddress(){
        // The loader is hidden in both onResponse and onFailure.
        Utility.showLoader(binding.loader)
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap.put(
            "device_id",
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        )
        hashMap.put("device_type", "1")
        hashMap.put(
            "api_key",
            "YOUR_API_KEY"
        )
        // The access token and uid from preferences go with every request in this class.
        hashMap.put("access_token", preference.getAccessToken())
        hashMap.put("uid", preference.getUid())

        RetrofitService.customerUrlServices.user_get_address(hashMap).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                try {
                    Utility.hideLoader(binding.loader)

                    // Retrofit's body() is null for non-2xx responses, so the !! throws there. The
                    // catch below only prints the stack trace, and the loader has already been
                    // hidden.
                    val stringJsonResponse: String = response.body()!!.string().trim()
                    val jsonObject = JSONObject(stringJsonResponse)
                    if (jsonObject.getInt("success") == 1) {

                        // The TypeToken keeps the generic type, so Gson builds RecentSearch
                        // elements and not plain maps.
                        val type = object : TypeToken<ArrayList<RecentSearch>>() {}.type
                        val gson = Gson()

                        // This replaces the field with a new list from Gson, and the adapter gets
                        // that same list next.
                        recentPlacesList = gson.fromJson(jsonObject.getJSONArray("data").toString(), type)

                        adapter?.setList(recentPlacesList)


                        // Shows the list when there is at least one entry; otherwise shows the
                        // empty-state layout.
                        if (recentPlacesList.isNotEmpty()) {
                            binding.rvLocationList.visibility = View.VISIBLE
                            binding.llnolisting.visibility = View.GONE

                        } else {
                            binding.rvLocationList.visibility = View.GONE
                            binding.llnolisting.visibility = View.VISIBLE

                        }


                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(
                            context,
                            "Something went Wrong..",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (jsonObject.getInt("success") == 2) {
                        // Code 2 calls clearAllActivity on the current context.
                        clearAllActivity(context)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // On failure the loader is hidden and the error is logged; the list keeps whatever it
            // had, which is empty on first load.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Utility.hideLoader(binding.loader)
                Log.e(TAG, "FAILURE $t")
            }
        })

    }

    private fun startAutocompleteActivity() {
        // fields!! needs initializePlaces to have run. onCreate calls it before it sets this click
        // listener.
        val intent =
            Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields!!).build(context)
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }


    private fun getGpsLocation() {

        val gps = GPSTracker(context)
        if (gps.canGetLocation()) {

            // Order matters: handleGpsAvailable sets currentaddress, lat and longi, and
            // user_add_address reads them straight after.
            handleGpsAvailable(gps)
            user_add_address()
        } else {
            // When no location is available, nothing is stored or posted; only the settings alert
            // is shown.
            gps.showSettingsAlert()
        }
    }

    protected fun handleGpsAvailable(gps: GPSTracker) {
        // getAddress is called with the tracker's coordinates, and its result becomes the address
        // that user_add_address posts.
        val address = getAddress(gps.latitude, gps.longitude)

        currentaddress = address
        lat = gps.latitude
        longi = gps.longitude

        // Unlike the autocomplete path, this path also writes the coordinates to preferences, as
        // strings.
        tatApplication.latittude = gps.latitude
        tatApplication.longitude = gps.longitude
        preference.setLatitude(gps.latitude.toString())
        preference.setLongitude(gps.longitude.toString())

        // Turns the button back on in case provider_online_status left it disabled.
        with(binding.btnCurrentLocation) {
            isClickable = true
            isEnabled = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the autocomplete request is handled here; every result still reaches super at the
        // end.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // data!! assumes that a RESULT_OK from the overlay always carries an intent.
                    val place = Autocomplete.getPlaceFromIntent(data!!)


                    val latLng = place.latLng
                    // With no coordinates the method returns early: nothing is stored or posted,
                    // and super.onActivityResult is skipped.
                    if (latLng == null) {
                        Log.e(TAG, "latlang null")
                        return
                    }

                    val address = place.address
                    binding.etLocation.setText(address)
                    getAddress(latLng.latitude, latLng.longitude)
                    currentaddress = address
                    lat = latLng.latitude
                    longi = latLng.longitude
                    Log.d(TAG, "onActivityResult: "+lat+longi+address)

                    // Only the application object and the lat, longi and currentaddress fields are
                    // updated here; the preference coordinates keep their earlier values.
                    tatApplication.latittude = latLng.latitude
                    tatApplication.longitude = latLng.longitude

                    // Posts the picked place; a success then navigates away.
                    user_add_address()


                }
                // On RESULT_ERROR only the status is read. Any other result code, such as a
                // cancel, changes nothing.
                AutocompleteActivity.RESULT_ERROR -> {
                    val status = Autocomplete.getStatusFromIntent(data!!)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


        /**
         * Disables both inputs while the request is in flight; each callback turns them back on.
         * The request sends the application object's coordinates, not gpsLat and gpsLong; those
         * two arguments are saved to preferences only when the call succeeds.
         */
        private fun provider_online_status(gpsLat: String, gpsLong: String) {

        com.si.tradie.utils.Utility.show_loader(binding.loader as ConstraintLayout)
        with(binding.btnCurrentLocation) {
            isClickable = false
            isEnabled = false
        }
        with(binding.etLocation) {
            isClickable = false
            isEnabled = false
        }

        val hashMap = HashMap<String, String?>()

        // context!! throws if context is null when this runs.
        hashMap["device_id"] = com.si.tradie.utils.Utility.getDeviceId(context!!)
        hashMap["device_type"] = "1"
        hashMap["api_key"] =
            "YOUR_API_KEY"
        hashMap["role"] = "provider"
        hashMap["access_token"] = preference.getAccessToken()
        hashMap["uid"] = preference.getUid()
        hashMap["online"] = preference.getOnline()
        // String concatenation turns the double into text; for example, "" + 12.5 gives "12.5".
        hashMap["latitude"] = "" +tatApplication.latittude
        hashMap["longitude"] = "" +tatApplication.longitude
        hashMap["online_address"] = preference.getCurrentAddress()

        // Only the keys are logged, so the token and ids in the values do not reach the log.
        Log.e(TAG, "provider_online_status():--> ${hashMap.keys}")

        RetrofitService.tradieUrlServices.provider_online_status(hashMap)
            .enqueue(object :
                Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {

                    try {
                        // The loader is hidden and the inputs are turned back on before the body
                        // is read, so a parse failure does not leave the screen locked.
                        com.si.tradie.utils.Utility.hide_loader(binding.loader as ConstraintLayout)
                        with(binding.etLocation) {
                            isClickable = true
                            isEnabled = true
                        }
                        with(binding.btnCurrentLocation) {
                            isClickable = true
                            isEnabled = true
                        }
                        val stringJsonResponse = response.body()!!.string().trim()

                        val jsonObject = JSONObject(stringJsonResponse)
                        if (jsonObject.getInt("success") == 1) {

                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show()

                            with(binding.etLocation) {
                                isClickable = true
                                isEnabled = true
                            }
                            with(binding.btnCurrentLocation) {
                                isClickable = true
                                isEnabled = true
                            }

                            // On success the passed GPS strings and the current address become the
                            // stored GPS location, and the service-location step is marked done
                            // with "1".
                            preference.setGpsLat(gpsLat)
                            preference.setGpsLong(gpsLong)
                            preference.setGpsAddress(preference.getCurrentAddress())
                            preference.setAddServiceLocationCompleted("1")
                            if(flag == "from_profile"){
                                val i = Intent(
                                    context,
                                    Profile::class.java
                                )
                                // NEW_TASK together with CLEAR_TASK empties the back stack, so
                                // Back does not return to this picker.
                                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(i)
                            }else{
                                val i = Intent(
                                    context,
                                    DrawerActivity::class.java
                                )
                                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(i)
                            }


                        } else if (jsonObject.getInt("success") == 0) {
                            Toast.makeText(
                                context,
                                "Something went Wrong..",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (jsonObject.getInt("success") == 2) {
                            clearAllActivity(context)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // On failure the inputs are turned back on, and no message is shown.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader as ConstraintLayout)
                    with(binding.etLocation) {
                        isClickable = true
                        isEnabled = true
                    }
                    with(binding.btnCurrentLocation) {
                        isClickable = true
                        isEnabled = true
                    }
                }
            })
    }


     /**
      * Posts the stored address parts from preferences and the application coordinates with role
      * "provider". Unlike the other calls, it shows no loader and has no branch for success code
      * 2.
      */
     private fun provider_add_address() {
        val hashMap: HashMap<String, String?> = HashMap<String, String?>()

        hashMap["device_id"] =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        hashMap["device_type"] = "1"
        hashMap["api_key"] =
            "YOUR_API_KEY"
        hashMap["access_token"] = preference.getAccessToken()
        hashMap["role"] = "provider"
        hashMap["uid"] = preference.getUid()
        hashMap["location_name"] = "home"
        hashMap["address"] = preference.getCurrentAddress()
         hashMap["online_address"] = preference.getCurrentAddress()
        hashMap["city"] = preference.getCityCurrent()
        hashMap["state"] = preference.getStateCurrent()
        hashMap["country"] = preference.getCountryCurrent()
        hashMap["latitude"] = tatApplication.latittude.toString()
        hashMap["longitude"] = tatApplication.longitude.toString()
        hashMap["online"] = preference.getOnline()

        RetrofitService.tradieUrlServices.provider_add_address(hashMap)
            .enqueue(object :
                Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // hideProgressHud runs before parsing; onFailure below does nothing at all.
                    com.si.tradie.utils.Utility.hideProgressHud()
                    try {
                        val stringJsonResponse: String = response.body()!!.string().trim()
                        val jsonObject = JSONObject(stringJsonResponse)
                        if (jsonObject.getInt("success") == 1) {

                            // On success it marks the step done and copies the application
                            // coordinates into the GPS preferences; it does not navigate anywhere.
                            preference.setAddServiceLocationCompleted("1")

                            preference.setGpsLat(tatApplication.latittude.toString())
                            preference.setGpsLong(tatApplication.longitude.toString())

                            Toast.makeText(
                                context,
                                jsonObject.getString("message"),
                                Toast.LENGTH_SHORT
                            ).show()


                        } else if (jsonObject.getInt("success") == 0) {
                            Toast.makeText(
                                context,
                                "Something went Wrong..",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {}
            })
    }

    /**
     * Saves a chosen saved entry. Address and coordinates come from the arguments, and city, state
     * and country from preferences, which the click listener has just set.
     */
    fun user_add_address1(address:String,latitude:String,longitude:String) {
        Utility.showLoader(loaderView)
        val hashMap = HashMap<String, String?>()

        hashMap["device_id"] =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        hashMap["device_type"] = "1"
        hashMap["api_key"] =
            "YOUR_API_KEY"
        hashMap["access_token"] = preference.getAccessToken()
        hashMap["role"] = "user"
        hashMap["uid"] = preference.getUid()
        hashMap["location_name"] = "home"
        hashMap["address"] = address
        // Both values are already strings, so the concatenation leaves them unchanged.
        hashMap["latitude"] =
            "" +latitude
        hashMap["longitude"] = "" +longitude
        hashMap["city"] = preference.getCityCurrent()
        hashMap["state"] = preference.getStateCurrent()
        hashMap["country"] = preference.getCountryCurrent()

        RetrofitService.customerUrlServices.user_add_address(hashMap)
            .enqueue(object :
                Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    try {
                        // The loader is hidden first inside the try, so it is cleared even when a
                        // null body or bad JSON throws below.
                        Utility.hideLoader(loaderView)
                        val stringJsonResponse: String = response.body()!!.string().trim()
                        val jsonObject = JSONObject(stringJsonResponse)
                        if (jsonObject.getInt("success") == 1) {
                            showToast(jsonObject.getString("message"))

                            // Same navigation rule as the other success paths: "from_profile" goes
                            // to Profile, anything else to DrawerActivity, and both clear the
                            // task.
                            if(flag == "from_profile"){
                                val i = Intent(
                                    context,
                                    Profile::class.java
                                )
                                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(i)
                            }else{
                                val i = Intent(
                                    context,
                                    DrawerActivity::class.java
                                )
                                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(i)
                            }

                        } else if (jsonObject.getInt("success") == 0) {
                            showToast("Something went Wrong..")
                        } else if (jsonObject.getInt("success") == 2) {
                            clearAllActivity(context)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                // On failure only the loader is hidden; the user stays on this screen with no
                // message.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    Utility.hideLoader(loaderView)
                }
            })
    }
     /**
      * Same request as user_add_address1, but the values come from currentaddress, lat and longi,
      * which the GPS and autocomplete paths set first. For example, lat 12.5 and longi 77.25 are
      * sent as "12.5" and "77.25".
      */
     fun user_add_address() {
         Utility.showLoader(loaderView)
        val hashMap = HashMap<String, String?>()

        hashMap["device_id"] =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        hashMap["device_type"] = "1"
        hashMap["api_key"] =
            "YOUR_API_KEY"
        hashMap["access_token"] = preference.getAccessToken()
        hashMap["role"] = "user"
        hashMap["uid"] = preference.getUid()
        hashMap["location_name"] = "home"
        hashMap["address"] = currentaddress
        hashMap["latitude"] =
            "" +lat
        hashMap["longitude"] = "" +longi
        // Neither handleGpsAvailable nor onActivityResult writes city, state or country directly,
        // so these carry whatever preferences held before, such as values from an earlier
        // saved-entry tap.
        hashMap["city"] = preference.getCityCurrent()
        hashMap["state"] = preference.getStateCurrent()
        hashMap["country"] = preference.getCountryCurrent()

        RetrofitService.customerUrlServices.user_add_address(hashMap)
            .enqueue(object :
                Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    try {
                        Utility.hideLoader(loaderView)
                        val stringJsonResponse: String = response.body()!!.string().trim()
                        val jsonObject = JSONObject(stringJsonResponse)
                        if (jsonObject.getInt("success") == 1) {
                             showToast(jsonObject.getString("message"))

                              if(flag == "from_profile"){
                                  val i = Intent(
                                      context,
                                      Profile::class.java
                                  )
                                  i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                          Intent.FLAG_ACTIVITY_CLEAR_TASK
                                  startActivity(i)
                              }else{
                                  val i = Intent(
                                      context,
                                      DrawerActivity::class.java
                                  )
                                  i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                          Intent.FLAG_ACTIVITY_CLEAR_TASK
                                  startActivity(i)
                              }

                        } else if (jsonObject.getInt("success") == 0) {
                            // Code 0 shows the generic toast and leaves the screen as it is.
                            showToast("Something went Wrong..")
                        } else if (jsonObject.getInt("success") == 2) {
                            clearAllActivity(context)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    Utility.hideLoader(loaderView)
                }
            })
    }
}
