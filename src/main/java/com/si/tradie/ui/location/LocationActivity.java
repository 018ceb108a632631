/*
 * Lets a provider set their service location from the device's current position, or pick one on a
 * map. Tapping the current-location button runs a chain of checks: online status, then
 * connectivity, then the fine-location permission, then the GPS setting. It then asks the fused
 * provider for a single fix. That fix is stored in lat and longi and sent to
 * FetchAddressIntentServices. Its AddressResultReceiver fills currentAddress, city, state and
 * country and then posts them through user_add_address. The settings check runs through
 * mGoogleApiClient, so onCreate must build and connect that client before any button press reaches
 * settingRequest.
 */
package com.si.tradie.ui.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.nkzawa.socketio.client.Socket;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.si.tapatradie_common.databinding.ActivityLocationBindingImpl;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.application.TatApplication;
import com.si.tradie.before_login_screen.FetchAddressIntentServices;
import com.si.tradie.before_login_screen.ProgressDialog;
import com.si.tradie.session.Session;
import com.si.tradie.ui.base.BaseTradieDrawerActivity;
import com.si.tradie.ui.drawer.DrawerActivity;
import com.si.tradie.ui.profile.Profile;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the GoogleApiClient listeners only so the client can be built with this activity as
 * its callback target; all three callbacks do nothing.
 */
public class LocationActivity extends BaseTradieDrawerActivity
        implements GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {


        /**
         * Log tag used for the flag value in onCreate and for each geocoded address the receiver
         * gets.
         */
        private static final String TAG = "EnterYourLocationActivi";
        ActivityLocationBindingImpl binding;
        GoogleApiClient mGoogleApiClient;
        ResultReceiver resultReceiver;
        private TatApplication tatApplication;
        private Socket mSocket;
        private Activity context;

        /**
         * Both stay at 0.0 until a fix arrives, so any address posted before then carries latitude
         * and longitude of "0.0".
         */
        private Double lat = 0.0, longi = 0.0;
        /**
         * Start empty and are overwritten either by getAddress or by the values the address
         * service returns to the receiver.
         */
        private String currentAddress = "", city = "", state = "", country = "";

        private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;

        LocationRequest mLocationRequest;
        /**
         * Holds the most recently created activity; it is assigned in onCreate, so getInstance
         * returns null until one exists.
         */
        static LocationActivity instance;
        /**
         * Replaced in onCreate by the "flag" extra; the request callbacks compare it against
         * "from_profile" to choose the next screen.
         */
        private String flag="";


    public static LocationActivity getInstance() {
        return instance;
    }

    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // The cast assumes the generated binding for activity_location is the Impl class from
            // the common module, whose btnCurrentLocation, rlOther and loader views are used
            // below.
            binding = (ActivityLocationBindingImpl) DataBindingUtil.setContentView(this, com.si.tradie.R.layout.activity_location);

            context = LocationActivity.this;
            instance = LocationActivity.this;
            tatApplication = (TatApplication) getApplicationContext();
            mSocket = tatApplication.socket;


            // A Handler built without a looper takes the looper of the thread running onCreate,
            // which is the main thread. As a result, onReceiveResult runs on the UI thread and can
            // show toasts and hide the dialog.
            resultReceiver = new AddressResultReceiver(new Handler());

            mGoogleApiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();

            if (mGoogleApiClient != null) {
                // The connection is asynchronous; settingRequest later hands this client to
                // SettingsApi.
                mGoogleApiClient.connect();
            } else
                Toast.makeText(this, "Not Connected!", Toast.LENGTH_SHORT).show();

            initView();
            initToolbar1();
            // The flag chooses where a successful save navigates. A null value is logged as
            // "null", and flag.equals later throws once the save succeeds; that exception is
            // swallowed by the catch in the response handler.
            flag = getIntent().getStringExtra("flag");
            Log.d(TAG, "" + flag);
        }


    /**
     * Runs the same permission, GPS and fix chain as the current-location button, but skips the
     * online-status and connectivity checks. When permission is missing it only requests it and
     * goes no further.
     */
    public void location() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);

        } else {
            if (!CHECKGPS(context))
                settingRequest();
            else
                getCurrentLocation();

        }
    }

        private void initView() {

            // Each gate that fails stops the chain with a message. A granted permission leads
            // either to the settings dialog, when GPS is off, or straight to a location request.
            binding.btnCurrentLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The session stores online status as a string; only "1" counts as online, and
                    // the comparison ignores case.
                    if (Session.getOnline(context).equalsIgnoreCase("1")) {
                        if (Utility.connectionStatus(context)) {

                            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);

                            } else {
                                if (!CHECKGPS(context))
                                    settingRequest();
                                else
                                    getCurrentLocation();

                            }

                        } else {
                            com.si.tradie.utils.Utility.noInternetToast(context);
                        }
                    } else {
                        Toast.makeText(context, "Please change your online status.", Toast.LENGTH_SHORT).show();
                    }


                }
            });


            // Opens the map picker without any permission or GPS checks and forwards the same flag
            // so the picker can route the same way after saving.
            binding.rlOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Session.getOnline(context).equalsIgnoreCase("1")) {
                        Intent intent = new Intent(context, PickerLocationActivity.class);
                        intent.putExtra("flag",flag);
                        startActivity(intent);
                    } else {
                        Toast.makeText(context, "Please change your online status.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }


        /**
         * Requests fine and coarse location under code 101 only when neither is granted. A device
         * holding only coarse access is left alone.
         */
        private void permission() {

            int FINE_LOCATION = ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION);

            int COARSE_LOCATION = ActivityCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION);


            if (FINE_LOCATION != PackageManager.PERMISSION_GRANTED && COARSE_LOCATION != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(LocationActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION}
                        , 101);
            }

        }

        /**
         * Posts the current address fields to the tradie service as the provider's "home"
         * location. The same text goes into both address and online_address.
         */
        private void provider_add_address() {

            HashMap<String, String> params = new HashMap<>();

            // This request uses the raw ANDROID_ID, while provider_online_status gets the id
            // through Utility.getDeviceId.
            params.put("device_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            params.put("device_type", "1");
            params.put("api_key", "YOUR_API_KEY");
            params.put("access_token", Session.getAccessToken(context));
            params.put("role", "provider");
            params.put("uid", Session.getUid(context));
            params.put("location_name", "home");
            params.put("address", currentAddress);
            params.put("online_address", currentAddress);
            params.put("city", city);
            params.put("state", state);
            params.put("country", country);
            // Doubles are turned into text by string concatenation, so a fix of -33.86 is sent as
            // "-33.86".
            params.put("latitude", lat + "");
            params.put("longitude", longi + "");
            params.put("online", Session.getOnline(context));

            RetrofitService.tradieUrlServices.provider_add_address(params).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // The progress HUD is hidden before parsing, so it also closes when the body
                    // turns out to be malformed.
                    com.si.tradie.utils.Utility.hideProgressHud();
                    try {
                        // Retrofit leaves body() null for a non-2xx response. The resulting
                        // exception lands in the catch below, which only prints the stack trace,
                        // and the user sees nothing.
                        String str = response.body().string().trim();
                        JSONObject jsonObject = new JSONObject(str);

                        if (jsonObject.getInt("success") == 1) {

                            // The stored GPS latitude and longitude come from the application
                            // object's fields, not from the lat and longi that were just sent.
                            Session.setGpsAddress(context, currentAddress);
                            Session.setAddServiceLocationCompleted(context, "1");
                            Session.setGpsLat(context, String.valueOf(tatApplication.latittude));
                            Session.setGpsLang(context, String.valueOf(tatApplication.longitude));
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            finish();

                        } else if (jsonObject.getInt("success") == 0) {
                            Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }

        /**
         * Posts the address through the customer service rather than the tradie service. It still
         * sends role "provider", and it omits online_address. This is the method the address
         * receiver calls after each geocoded fix.
         */
        private void user_add_address() {

            HashMap<String, String> params = new HashMap<>();

            params.put("device_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            params.put("device_type", "1");
            params.put("api_key", "YOUR_API_KEY");
            params.put("access_token", Session.getAccessToken(context));
            params.put("role", "provider");
            params.put("uid", Session.getUid(context));
            params.put("location_name", "home");
            params.put("address", currentAddress);
            params.put("city", city);
            params.put("state", state);
            params.put("country", country);
            params.put("latitude", lat + "");
            params.put("longitude", longi + "");
            params.put("online", Session.getOnline(context));

            RetrofitService.customerUrlServices.user_add_address(params).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    com.si.tradie.utils.Utility.hideProgressHud();
                    try {
                        String str = response.body().string().trim();
                        Log.e("-->", "onResponseeeeeeeeeeeeeeeee: "+str);

                        JSONObject jsonObject = new JSONObject(str);

                        // On success the session is updated first, so the Profile or Drawer screen
                        // reads the new address when it starts.
                        if (jsonObject.getInt("success") == 1) {

                            Session.setGpsAddress(context, currentAddress);
                            Session.setAddServiceLocationCompleted(context, "1");
                            Session.setGpsLat(context, String.valueOf(tatApplication.latittude));
                            Session.setGpsLang(context, String.valueOf(tatApplication.longitude));
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            if (flag.equals("from_profile")) {
                                Intent intent = new Intent(context, Profile.class);
                                // NEW_TASK together with CLEAR_TASK empties the back stack, so
                                // Back from the next screen does not return here.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, DrawerActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }

                        } else if (jsonObject.getInt("success") == 0) {
                            Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                   Log.e("-->", "FALURE "+t.toString());
                }
            });
        }

        /**
         * Turns a coordinate into one comma-joined line from the first Geocoder match and stores
         * it as the current address. The session value is cleared first, so an empty result or a
         * geocoder exception leaves it as "". For example, the lines "Unnamed Road" and
         * "Springfield" become "Unnamed Road,Springfield". currentAddress and the session then get
         * "Springfield", but the returned string keeps the prefix.
         */
        @Override
        public String getAddress(double latitude, double longitude) {
            Session.setCurrentAddress(context, "");
            StringBuilder result = new StringBuilder();
            try {

                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                // Only the best match is requested, so the index-0 reads below are the single
                // result.
                List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
                if (addressList.size() > 0) {
                    Address location = addressList.get(0);


                    // getMaxAddressLineIndex returns -1 when an Address has no lines, so the loop
                    // body is skipped and the result stays empty. Only the last line goes without
                    // a trailing comma.
                    for (int i = 0; i <= addressList.get(0).getMaxAddressLineIndex(); i++) {

                        if (i == addressList.get(0).getMaxAddressLineIndex()) {
                            result.append(addressList.get(0).getAddressLine(i));
                        } else {
                            result.append(addressList.get(0).getAddressLine(i) + ",");
                        }
                    }


                    currentAddress = result.toString().replaceFirst("Unnamed Road,", "");

                    // Any of these three can be null when the geocoder has no value for it; that
                    // null is then sent as-is in the next address request.
                    city = addressList.get(0).getLocality();
                    state = addressList.get(0).getAdminArea();
                    country = addressList.get(0).getCountryName();
                    Session.setCurrentAddress(context, currentAddress);
                }
            } catch (Exception e) {

            }
            return result.toString();
        }


        /**
         * Sends the online flag, the current coordinates and the address to the tradie service. It
         * shows the binding's loader during the request and hides it in both callbacks.
         */
        private void provider_online_status() {
            com.si.tradie.utils.Utility.show_loader(binding.loader);
            HashMap<String, String> params = new HashMap<>();

            params.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
            params.put("device_type", "1");
            params.put("api_key", "YOUR_API_KEY");
            params.put("role", "provider");
            params.put("access_token", Session.getAccessToken(context));
            params.put("uid", Session.getUid(context));
            params.put("online", Session.getOnline(context));
            params.put("latitude", lat + "");
            params.put("longitude", longi + "");
            params.put("online_address", currentAddress);

            RetrofitService.tradieUrlServices.provider_online_status(params).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        com.si.tradie.utils.Utility.hide_loader(binding.loader);
                        String str = response.body().string().trim();
                        JSONObject jsonObject = new JSONObject(str);

                        // success 1 saves the session values and navigates, 0 shows an error, and
                        // 2 calls Utility.clearAllActivity; other values do nothing.
                        if (jsonObject.getInt("success") == 1) {
                            Session.setGpsAddress(context, currentAddress);
                            Session.setAddServiceLocationCompleted(context, "1");
                            Session.setGpsLat(context, String.valueOf(tatApplication.latittude));
                            Session.setGpsLang(context, String.valueOf(tatApplication.longitude));
                            if (flag.equals("from_profile")) {
                                Intent intent = new Intent(context, Profile.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, DrawerActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                            // The toast is queued after startActivity; it still shows because a
                            // toast is not tied to this activity's window.
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                        } else if (jsonObject.getInt("success") == 0) {
                            Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                        } else if (jsonObject.getInt("success") == 2) {
                            com.si.tradie.utils.Utility.clearAllActivity(context);
                        }



                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                }
            });
        }


        @Override
        protected void onDestroy() {
            super.onDestroy();
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // 1000 is the request code settingRequest passes to startResolutionForResult, so a fix
            // is requested only after the user accepts the location dialog.
            if (requestCode == 1000 && resultCode == Activity.RESULT_OK)
                getCurrentLocation();
        }


        @Override
        public void onConnected(Bundle bundle) {

        }

        @Override
        public void onConnectionSuspended(int i) {

        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {

        }

        /**
         * Asks the fused provider for high-accuracy updates every 10 s, and at most every 3 s. The
         * callback unregisters itself on its first delivery, so in practice one result is used.
         * The progress dialog opened here is hidden either by the empty-result branch or by
         * AddressResultReceiver once the address arrives.
         */
        private void getCurrentLocation() {
            ProgressDialog.showProgressDialog(LocationActivity.this);
            LocationRequest mLocationRequest = new LocationRequest();

            mLocationRequest.setInterval(10000);
            mLocationRequest.setFastestInterval(3000);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            // Either fine or coarse permission is enough to continue; the request is made only
            // when at least one is held.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            LocationServices.getFusedLocationProviderClient(LocationActivity.this)
                    .requestLocationUpdates(mLocationRequest, new LocationCallback() {
                      @Override
                      public void onLocationResult(LocationResult locationResult) {
                          super.onLocationResult(locationResult);

                          // Only a single fix is needed
                          LocationServices.getFusedLocationProviderClient(getApplicationContext())
                                  .removeLocationUpdates(this);

                          if (locationResult != null && locationResult.getLocations().size() > 0) {

                              // A batch can hold several fixes in time order, so the last index is
                              // the newest. A batch of 3 uses index 2.
                              int latesLocation = locationResult.getLocations().size() - 1;
                              lat = locationResult.getLocations().get(latesLocation).getLatitude();
                              longi = locationResult.getLocations().get(latesLocation).getLongitude();
                              // Coordinates are saved to the session here as well as in the
                              // receiver, so they survive even if address lookup fails.
                              Session.setLatitude(context, "" + lat);
                              Session.setLongitude(context, "" + longi);

                              // The provider string only labels the Location object; the service
                              // reads just its latitude and longitude, which are copied from the
                              // chosen fix.
                              Location location = new Location("gps");
                              location.setLongitude(longi);
                              location.setLatitude(lat);
                              fetchaddressfromlocation(location);
                          } else
                          {ProgressDialog.hideProgressDialog();}
                      }
                  },
                            Looper.getMainLooper());


        }



        /**
         * Gets the outcome of FetchAddressIntentServices. A result code of 1 carries the address
         * parts under the com.si.tradie.* keys, and those start the save. Any other code carries a
         * message under RESULT_DATA_KEY, which is shown as a toast. The progress dialog is hidden
         * in both cases.
         */
        private class AddressResultReceiver extends ResultReceiver {
            public AddressResultReceiver(Handler handler) {
                super(handler);
            }

            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                super.onReceiveResult(resultCode, resultData);
                if (resultCode == 1) {
                    Log.d(TAG, resultData.getString("com.si.tradie.ADDRESS"));
                    Session.setLatitude(context, "" + lat);
                    Session.setLongitude(context, "" + longi);
                    Session.setCurrentAddress(context, resultData.getString("com.si.tradie.ADDRESS"));
                    currentAddress=resultData.getString("com.si.tradie.ADDRESS");
                    // The key is spelled LOCAITY, so the service must write the locality under
                    // that exact spelling or city ends up null.
                    city=resultData.getString("com.si.tradie.LOCAITY");
                    state=resultData.getString("com.si.tradie.STATE");
                    country=resultData.getString("com.si.tradie.COUNTRY");

                    // Saving starts from here, so every successful address lookup leads straight
                    // to a server request without asking the user.
                    user_add_address();

                } else {

                    Toast.makeText(context, resultData.getString("com.si.tradie.RESULT_DATA_KEY"), Toast.LENGTH_SHORT).show();
                }

                ProgressDialog.hideProgressDialog();
            }
        }


        /**
         * Reports whether the GPS provider alone is enabled; network-based location does not
         * count. When GPS is off, this method also starts settingRequest itself before returning
         * false. An exception from the LocationManager is treated as disabled.
         */
        public boolean CHECKGPS(Activity context) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean GpsStatus = false;
            try {
                GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception e) {

            }
            if (!GpsStatus) {
                settingRequest();
            }
            return GpsStatus;
        }

    /**
     * Checks the device's location settings against a high-accuracy request of 5 s, at most 1 s,
     * through the legacy SettingsApi and the client connected in onCreate. This request object is
     * stored in the field and used only for the check; getCurrentLocation builds its own.
     */
    public void settingRequest() {

        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(5000);
        mLocationRequest.setFastestInterval(1000);

        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);


        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // The settings states are read and then discarded; only the status code decides
                // the branch.
                result.getLocationSettingsStates();
                int status1 = status.getStatusCode();

                // Status codes other than the three handled here fall through with no action and
                // no message.
                switch (status1) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.d("ALLOW", "ALLOW");
                        getCurrentLocation();
                        // All location settings are satisfied, location can be requested.
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied, but can be fixed by showing the user
                        //  a dialog.
                        try {
                            // The outcome arrives in onActivityResult under code 1000, which
                            // requests a fix after the user accepts.
                            status.startResolutionForResult(context, 1000);
                            Log.d("ALLOW", "ALLOW1");
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings can't be fixed from a dialog, so open the system settings.
                        Log.d("ALLOW", "ALLO2");
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Going to the system settings screen does not return a result here, so
                        // after enabling location the user must tap the button again.
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Hands the fix to the address service by starting it with two extras. The receiver travels as
     * a Parcelable, so the service can report back to this activity's main-thread handler. The
     * extra keys must match the ones the service reads, including the RECEVIER spelling.
     */
    private void fetchaddressfromlocation(Location location) {

        Intent intent=new Intent(LocationActivity.this, FetchAddressIntentServices.class);
        intent.putExtra("com.si.tradie.RECEVIER",resultReceiver);
        intent.putExtra("com.si.tradie.LOCATION_DATA_EXTRA",location);
        startService(intent);
    }

}
