/*
 * Collects and submits a provider's business profile: business name, licence number, postal
 * address fields, country, a service location and a working radius. onCreate restores the last
 * saved coordinates from Session and wires the form's listeners. If the device is online, it also
 * requests the stored business details and the country list together; whichever response arrives
 * second lines up the country spinner. The service location comes from a Places autocomplete pick
 * or from a one-shot fused location fix, which FetchAddressIntentServices turns into an address
 * and returns through AddressResultReceiver; both paths write lat, longi and the address into
 * Session. The submit button runs a nested chain of checks and posts the update only when every
 * field passes and both coordinates are non-zero.
 */
package com.si.tradie.ui.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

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
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.util.GPSTracker;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.before_login_screen.FetchAddressIntentServices;
import com.si.tradie.before_login_screen.ProgressDialog;
import com.si.tradie.databinding.ActivityBusinessDetailBinding;
import com.si.tradie.model.BusinessDataModel;
import com.si.tradie.model.CountryModel;
import com.si.tradie.model.UserDataModel;
import com.si.tradie.session.Session;
import com.si.tradie.ui.base.BaseTradieDrawerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Play services connection callbacks are implemented only so that the client built in onCreate
 * can be connected; settingRequest passes that client to the location settings check.
 */
public class BusinessDetailActivity extends BaseTradieDrawerActivity implements GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {
    //Manifest.permission.ACCESS_FINE_LOCATION permission request code
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    /**
     * Built and connected in onCreate; settingRequest needs it to ask whether the device location
     * settings meet a high-accuracy request.
     */
    GoogleApiClient mGoogleApiClient;
    //LocationRequest
    LocationRequest mLocationRequest;
    /**
     * Tag for most log lines here; the autocomplete callback logs some lines under the literal
     * "TAG" instead.
     */
    String TAG = "BusinessDetailActivity";
    /**
     * Service coordinates sent as latitude and longitude on submit. 0.0 means no location set, and
     * submit refuses while either value is exactly 0.0. They are filled from Session in onCreate,
     * then overwritten by the business details response, an autocomplete pick or a fused location
     * fix, whichever happens last.
     */
    private Double lat = 0.0, longi = 0.0;

    /**
     * Created in onCreate with a main-thread Handler and handed to the address service, so that
     * results are delivered to onReceiveResult on the UI thread.
     */
    ResultReceiver resultReceiver;

    /**
     * Set to this in onCreate. Listeners and callbacks use it as a Context and as the Activity
     * that permission requests and settings resolution need.
     */
    private Activity context;
    private Gson gson;
    ActivityBusinessDetailBinding binding;
    /**
     * Rebuilt as "flat, street, city, state, postcode, country" whenever an address field gains
     * focus or a country is picked. Empty parts still keep their separators: flat "4", an empty
     * street, city "Town", state "ST", postcode "1234" and country "Land" give "4, , Town, ST,
     * 1234, Land".
     */
    private String correct_add = "";
    /**
     * Country name to submit. It is set from the spinner, from the stored business data, from the
     * first list entry, or from the country the address service resolves. The empty string means
     * none, and submit stops with a toast in that case.
     */
    private String country = "";
    /**
     * Filled from the "user_data" object of the details response and bound to the layout; it
     * supplies the radius, the verified flag and the online flag.
     */
    UserDataModel userDataModel;
    /**
     * Filled from the "business_data" object of the details response. It stays null until that
     * response succeeds, which is why the country list callback checks for null before matching.
     */
    BusinessDataModel businessDataModel;
    //model
    ArrayList<CountryModel> countryModels;
    //spinner list
    ArrayList<String> countryspinnerList;
    /**
     * Read from the launching intent's "flag" extra; it is null when the extra is absent and is
     * passed unchanged to initToolbar2.
     */
    String flag;

    /**
     * Working radius in kilometres, sent as working_radius. It starts at 10 and is replaced by the
     * server value or by the seek bar.
     */
    private int radius = 10;
    /**
     * Compiled in onCreate. find() rejects a value that contains any single character from the
     * class, such as $, &, +, :, ;, =, a backslash, ?, #, |, /, <, >, ^, *, brackets, % or !. For
     * example "A&B" fails, while "A-B" and "A.B" pass.
     */
    Pattern regex;
    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * which the Activity Result API requires. startAutocompleteActivity launches the Places
     * overlay through it.
     */
    private final ActivityResultLauncher<Intent> startAutocomplete = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK carries a Place; any other code just logs, and the current
                    // location stays as it was.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            Place place = Autocomplete.getPlaceFromIntent(intent);
                            Log.d("TAG", "Place: " + place.getAddressComponents());

                            // getLatLng is only populated because fieldList asks for LAT_LNG.
                            // Without it this returns null and the pick is dropped at the early
                            // return below.
                            LatLng latLng = place.getLatLng();
                            Log.d(TAG, latLng + "-----");
                            if (latLng == null) {
                                Log.e("TAG", "Lat-lang is null");
                                return;
                            } else {
                                // Both the in-memory fields and Session are updated. Submit reads
                                // the fields, and onCreate reads Session when the screen is opened
                                // again.
                                lat = latLng.latitude;
                                longi = latLng.longitude;
                                Session.setLatitude(context, latLng.latitude + "");
                                Session.setLongitude(context, latLng.longitude + "");
                                Session.setCurrentAddress(context, place.getAddress());
                                binding.addressrel.setVisibility(View.VISIBLE);
                                binding.tvaddresss.setText(place.getAddress());
                                addresss();
                            }

                        }
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        // The user canceled the operation.
                        Log.i("TAG", "User canceled autocomplete");
                    }
                }
            });
    PlacesClient placesClient;
    List<Place.Field> fieldList;

    /**
     * Order matters here: the binding must exist before setupParent and the Session reads touch
     * the views, and the location values are restored before initView, so a quick submit sees
     * them. The Places SDK is set up before any autocomplete can launch, and the receiver is
     * created before a location fix can call fetchaddressfromlocation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_detail);
        // Hides the keyboard when any non-EditText view is touched. This runs before context is
        // assigned, which works because the listener reads context only at touch time.
        setupParent(getWindow().getDecorView().findViewById(android.R.id.content));
        context = this;
        gson = new Gson();
        regex = Pattern.compile("[$&+:;=\\\\?#|/<>^*()%!]");
        // Session holds coordinates as strings, and an empty string means none has been saved. A
        // stored value that is not a number would make parseDouble throw here.
        if (!Session.getLatitude(context).isEmpty() && !Session.getLongitude(context).isEmpty()) {
            lat = Double.parseDouble(Session.getLatitude(context));
            longi = Double.parseDouble(Session.getLongitude(context));
            Log.d(TAG, lat + "------" + longi);
        } else {
            lat = 0.0;
            longi = 0.0;
            Log.d(TAG, lat + "------" + longi);

        }
        countryModels = new ArrayList<>();
        countryspinnerList = new ArrayList<>();
        // Shows the last saved address straight away, before any lookup or server response.
        binding.tvaddresss.setText(Session.getCurrentAddress(context));
        flag = getIntent().getStringExtra("flag");
        initToolbar2(flag);
        initView();
        Log.d(TAG, Session.getLatitude(context) + Session.getLongitude(context));
        initializePlaces();
        // new Handler() binds to the looper of the calling thread; onCreate runs on the main
        // thread, so the address results are delivered there.
        resultReceiver = new AddressResultReceiver(new Handler());
        // getting Google API instance
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        //Adding Connection callbacks
        builder.addConnectionCallbacks(this);
        //Adding onConnection Failed
        builder.addOnConnectionFailedListener(this);
        //Setting LocationServices
        builder.addApi(LocationServices.API);
        //Build Google Api Client
        mGoogleApiClient = builder.build();
        //Connecting Google Api Client
        if (mGoogleApiClient != null) {
            // connect() is asynchronous, and its outcome reaches only the empty callbacks below.
            mGoogleApiClient.connect();
        } else {
            Toast.makeText(this, "Not Connected!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Attaches two text watchers to most fields: the first set updates a character counter, and
     * the second set shows validation feedback. It then starts the server requests, adds the
     * click, seek bar and spinner listeners, and finally sets up the submit handler that re-checks
     * every field.
     */
    private void initView() {
        // Counter watcher: after each edit it shows the field's current length, so typing "abc"
        // shows "3". Once a field reaches 256 characters, its warning row is made visible.
        binding.edtName.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string;
                string = String.valueOf(binding.edtName.length());
                binding.txttibussness.setText("" + string);

                if (binding.edtName.length() > 255) {
                    binding.bussnesnamerel.setVisibility(View.VISIBLE);
                }
            }
            public void afterTextChanged(Editable s) { }
        });
        binding.edtlicensenumber.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string;
                string = String.valueOf(binding.edtlicensenumber.length());
                binding.txttilicenses.setText("" + string);

                if (binding.edtlicensenumber.length() > 255) {
                    binding.lincwenrel.setVisibility(View.VISIBLE);
                }
            }
            public void afterTextChanged(Editable s) { }
        });
        binding.edtflatno.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string;
                string = String.valueOf(binding.edtflatno.length());
                binding.txtttilflatno.setText("" + string);

                if (binding.edtflatno.length() > 255) {
                    binding.tilflatnorel.setVisibility(View.VISIBLE);
                }
            }
            public void afterTextChanged(Editable s) { }
        });
        binding.edtstreet.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string;
                string = String.valueOf(binding.edtstreet.length());
                binding.txtttiltilstreet.setText("" + string);

                if (binding.edtstreet.length() > 255) {
                    binding.tilstreetrel.setVisibility(View.VISIBLE);
                }
            }
            public void afterTextChanged(Editable s) { }
        });
        binding.edtcity.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string;
                string = String.valueOf(binding.edtcity.length());
                binding.txttilcity.setText("" + string);

                if (binding.edtcity.length() > 255) {
                    binding.tilcityrel.setVisibility(View.VISIBLE);
                }
            }
            public void afterTextChanged(Editable s) { }
        });
        binding.edtstate.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string;
                string = String.valueOf(binding.edtstate.length());
                binding.txttiltilstate.setText("" + string);

                if (binding.edtstate.length() > 255) {
                    binding.tilstaterel.setVisibility(View.VISIBLE);
                }
            }
            public void afterTextChanged(Editable s) { }
        });
        binding.edtpincode.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string;
                string = String.valueOf(binding.edtpincode.length());
                binding.txttilpincode.setText("" + string);

                if (binding.edtpincode.length() > 255) {
                    binding.tilpincoderel.setVisibility(View.VISIBLE);
                }
            }
            public void afterTextChanged(Editable s) { }
        });


        // The submit button starts enabled and clickable; the submit path and the update success
        // path set the same state again.
        binding.btStart.setClickable(true);
        binding.btStart.setEnabled(true);
        // Both requests are made only with connectivity. Offline, the form keeps its layout
        // defaults and the spinner stays empty.
        if (Utility.connectionStatus(context)) {
            // Both calls are queued back to back, and their responses can arrive in either order;
            // each callback matches the country against whatever the other one has already stored.
            provider_get_business_detail();
            get_country_list();
        } else {
            com.si.tradie.utils.Utility.noInternetToast(context);
        }

        //DEFINE BACK CLICKS
        binding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the bottom sheet that offers the current device location or an autocomplete
        // search.
        binding.btnlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocationDialog();
            }
        });


        // Only the left thumb value is used, even though the listener is given both values.
        binding.seekbar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The float is cut down to an int, so a left value of 24.7 gives a radius of 24
                // and the label "24km".
                radius = (int) leftValue;
                binding.tvKm.setText(radius + "km");
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        binding.spinnercountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every valid position, including the first country in the list, sets country.
                if (position != AdapterView.INVALID_POSITION) {
                    // The position indexes countryModels directly. This works because the
                    // adapter's names were appended in countryModels order, so spinner item i is
                    // the name of countryModels.get(i).
                    country = countryModels.get(position).getName();

                    // The address string is rebuilt here too, so that a change of country alone is
                    // reflected in correct_add.
                    String flat_no = binding.edtflatno.getText().toString().trim();
                    String street = binding.edtstreet.getText().toString().trim();
                    String city = binding.edtcity.getText().toString().trim();
                    String state = binding.edtstate.getText().toString().trim();
                    String pincode = binding.edtpincode.getText().toString().trim();
                    correct_add = flat_no + ", " + street + ", "
                            + city + ", " + state + ", "
                            + pincode + ", " + country;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Second watcher on the name field; both watchers run on every edit. This one turns the
        // field error on or off depending only on whether any text is present.
        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any character at all counts as valid here; the special-character check on the
                // name runs only on submit.
                if (s.length() > 0) {
                    binding.tilName.setError(null);
                    binding.tilName.setHelperText("");
                    binding.tilName.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                    binding.tilName.setHintTextAppearance(R.style.EditTextHintStyle);
                    binding.edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);

                } else {
                    binding.tilName.setError("Business name can not be empty!");
                    binding.edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.edtlicensenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Validation starts at two characters, so a one-character or empty licence leaves
                // the previous error or tick as it was. Submit treats an empty licence as
                // optional.
                if (charSequence.length() > 1) {

                    Matcher matcher = regex.matcher(binding.edtlicensenumber.getText().toString());
                    if (matcher.find()) {
                        Log.d(TAG, "SPECIAL CHARS FOUND");
                        // The error text has the pattern's source appended, so the user sees the
                        // full character class.
                        binding.tillicensenumber.setError("This type of Special Character not allowed" + regex);
                        binding.edtlicensenumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                    } else {
                        binding.tillicensenumber.setError(null);
                        binding.tillicensenumber.setHelperText("");
                        binding.tillicensenumber.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                        binding.tillicensenumber.setHintTextAppearance(R.style.EditTextHintStyle);
                        binding.edtlicensenumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.edtflatno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clears the error once at least one character is present and shows the empty
                // error when the field is cleared. The same pattern is used for street, state and
                // city below.
                if (charSequence.length() > 0) {
                    binding.tilflatno.setError(null);
                    binding.tilflatno.setHelperText("");
                    binding.tilflatno.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                    binding.tilflatno.setHintTextAppearance(R.style.EditTextHintStyle);
                    binding.edtflatno.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);

                } else {
                    binding.tilflatno.setError("House/Flat number can not be empty!");
                    binding.edtflatno.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.edtstreet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    binding.tilstreet.setError(null);
                    binding.tilstreet.setHelperText("");
                    binding.tilstreet.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                    binding.tilstreet.setHintTextAppearance(R.style.EditTextHintStyle);
                    binding.edtstreet.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);

                } else {
                    binding.tilstreet.setError("Street name can not be empty!");
                    binding.edtstreet.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.edtpincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // At least four characters are required: "123" shows the minimum-length error and
                // "1234" clears it. Only the length is checked, not whether the characters are
                // digits.
                if (charSequence.length() > 3) {
                    binding.tilpincode.setError(null);
                    binding.tilpincode.setHelperText("");
                    binding.tilpincode.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                    binding.tilpincode.setHintTextAppearance(R.style.EditTextHintStyle);
                    binding.edtpincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);

                } else {
                    binding.tilpincode.setError("Postcode number minimum 4 digit!");
                    binding.edtpincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.edtstate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    binding.tilstate.setError(null);
                    binding.tilstate.setHelperText("");
                    binding.tilstate.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                    binding.tilstate.setHintTextAppearance(R.style.EditTextHintStyle);
                    binding.edtstate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);

                } else {
                    binding.tilstate.setError("State can not be empty!");
                    binding.edtstate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.edtcity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    binding.tilcity.setError(null);
                    binding.tilcity.setHelperText("");
                    binding.tilcity.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                    binding.tilcity.setHintTextAppearance(R.style.EditTextHintStyle);
                    binding.edtcity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);

                } else {
                    binding.tilcity.setError("City can not be empty!");
                    binding.edtcity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Each address field rebuilds correct_add when it gains focus, so the string reflects the
        // values as they stood just before that field is edited.
        binding.edtflatno.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    String flat_no = binding.edtflatno.getText().toString().trim();
                    String street = binding.edtstreet.getText().toString().trim();
                    String city = binding.edtcity.getText().toString().trim();
                    String state = binding.edtstate.getText().toString().trim();
                    String pincode = binding.edtpincode.getText().toString().trim();
                    correct_add = flat_no + ", " + street + ", "
                            + city + ", " + state + ", "
                            + pincode + ", " + country;
                }
            }
        });

        // The licence field has no part in correct_add, so its focus listener does nothing.
        binding.edtlicensenumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        binding.edtstreet.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    String flat_no = binding.edtflatno.getText().toString().trim();
                    String street = binding.edtstreet.getText().toString().trim();
                    String city = binding.edtcity.getText().toString().trim();
                    String state = binding.edtstate.getText().toString().trim();
                    String pincode = binding.edtpincode.getText().toString().trim();
                    correct_add = flat_no + ", " + street + ", "
                            + city + ", " + state + ", "
                            + pincode + ", " + country;
                }
            }
        });
        binding.edtcity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    String flat_no = binding.edtflatno.getText().toString().trim();
                    String street = binding.edtstreet.getText().toString().trim();
                    String city = binding.edtcity.getText().toString().trim();
                    String state = binding.edtstate.getText().toString().trim();
                    String pincode = binding.edtpincode.getText().toString().trim();
                    correct_add = flat_no + ", " + street + ", "
                            + city + ", " + state + ", "
                            + pincode + ", " + country;
                }
            }
        });
        binding.edtstate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    String flat_no = binding.edtflatno.getText().toString().trim();
                    String street = binding.edtstreet.getText().toString().trim();
                    String city = binding.edtcity.getText().toString().trim();
                    String state = binding.edtstate.getText().toString().trim();
                    String pincode = binding.edtpincode.getText().toString().trim();
                    correct_add = flat_no + ", " + street + ", "
                            + city + ", " + state + ", "
                            + pincode + ", " + country;
                }
            }
        });
        binding.edtpincode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    String flat_no = binding.edtflatno.getText().toString().trim();
                    String street = binding.edtstreet.getText().toString().trim();
                    String city = binding.edtcity.getText().toString().trim();
                    String state = binding.edtstate.getText().toString().trim();
                    String pincode = binding.edtpincode.getText().toString().trim();
                    correct_add = flat_no + ", " + street + ", "
                            + city + ", " + state + ", "
                            + pincode + ", " + country;
                }
            }
        });





        // Checks run in a fixed order, and the first failure focuses that field, shows its error
        // and stops: connectivity; name present with no special character; licence, only if not
        // empty; then flat, street, city, state and postcode, each present with no special
        // character; postcode of at least four characters; country chosen; both coordinates
        // non-zero. The two licence branches repeat the same address chain, so a rule changed in
        // one must be changed in the other.
        binding.btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applied again on every click so that views added since onCreate also hide the
                // keyboard. Each pass replaces the touch listeners set on the earlier pass.
                setupParent(getWindow().getDecorView().findViewById(android.R.id.content));
                if (Utility.connectionStatus(context)) {

                    // Emptiness is judged on trimmed text, but the pattern runs on the raw text. A
                    // name of spaces alone fails here, while the spaces around a real name are
                    // neither matched nor removed until the update trims them.
                    if (!binding.edtName.getText().toString().trim().isEmpty()) {
                        Matcher matcher = regex.matcher(binding.edtName.getText().toString());
                        if (matcher.find()) {
                            Log.d(TAG, "SPECIAL CHARS FOUND");
                            binding.tilName.setError("This type of Special Character not allowed" + regex);
                            binding.edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                        } else {


                            // This uses the untrimmed length, so a licence made only of spaces
                            // takes this branch, passes the pattern, and is later sent trimmed to
                            // an empty string.
                            if (binding.edtlicensenumber.getText().length() > 0) {
                                matcher = regex.matcher(binding.edtlicensenumber.getText().toString());
                                if (matcher.find()) {
                                    Log.d(TAG, "SPECIAL CHARS FOUND");
                                    binding.tillicensenumber.setError("This type of Special Character not allowed" + regex);
                                    binding.edtlicensenumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                                } else {


                                    if (!binding.edtflatno.getText().toString().trim().isEmpty()) {
                                        matcher = regex.matcher(binding.edtflatno.getText().toString());
                                        if (matcher.find()) {
                                            Log.d(TAG, "SPECIAL CHARS FOUND");
                                            binding.tilflatno.setError("This type of Special Character not allowed" + regex);
                                            binding.edtflatno.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                                        } else {


                                            if (!binding.edtstreet.getText().toString().trim().isEmpty()) {
                                                matcher = regex.matcher(binding.edtstreet.getText().toString());
                                                if (matcher.find()) {
                                                    Log.d(TAG, "SPECIAL CHARS FOUND");
                                                    binding.tilstreet.setError("This type of Special Character not allowed" + regex);
                                                    binding.edtstreet.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                                                } else {


                                                    if (!binding.edtcity.getText().toString().trim().isEmpty()) {
                                                        matcher = regex.matcher(binding.edtcity.getText().toString());
                                                        if (matcher.find()) {
                                                            Log.d(TAG, "SPECIAL CHARS FOUND");
                                                            binding.tilcity.setError("This type of Special Character not allowed" + regex);
                                                            binding.edtcity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                                                        } else {


                                                            if (!binding.edtstate.getText().toString().trim().isEmpty()) {
                                                                matcher = regex.matcher(binding.edtstate.getText().toString());
                                                                if (matcher.find()) {
                                                                    Log.d(TAG, "SPECIAL CHARS FOUND");
                                                                    binding.tilstate.setError("This type of Special Character not allowed" + regex);
                                                                    binding.edtstate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                                                                } else {


                                                                    if (!binding.edtpincode.getText().toString().trim().isEmpty()) {
                                                                        matcher = regex.matcher(binding.edtpincode.getText().toString());
                                                                        if (matcher.find()) {
                                                                            Log.d(TAG, "SPECIAL CHARS FOUND");
                                                                            binding.tilpincode.setError("This type of Special Character not allowed" + regex);
                                                                            binding.edtpincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                                                                        } else {

                                                                            // Uses the trimmed postcode, so " 123 " fails with
                                                                            // the minimum-length error, just like "123".
                                                                            if (binding.edtpincode.getText().toString().trim().length() > 3) {
                                                                                // country is empty until the list loads or a
                                                                                // location supplies one; a failed country request
                                                                                // therefore blocks submit here.
                                                                                if (!country.isEmpty()) {
                                                                                    String flat_no = binding.edtflatno.getText().toString().trim();
                                                                                    String street = binding.edtstreet.getText().toString().trim();
                                                                                    String city = binding.edtcity.getText().toString().trim();
                                                                                    String state = binding.edtstate.getText().toString().trim();
                                                                                    String pincode = country;
                                                                                    // A coordinate of exactly 0.0 counts as unset. A
                                                                                    // location on the equator or on the prime meridian
                                                                                    // is refused until a different fix or pick is made.
                                                                                    if (lat != null && longi != null && lat != 0.0 && longi != 0.0) {
                                                                                        binding.btStart.setClickable(true);
                                                                                        binding.btStart.setEnabled(true);

                                                                                        // Only fully validated input reaches the network
                                                                                        // call; the update reads the fields again rather
                                                                                        // than reusing the locals built above.
                                                                                        provider_business_detail_update();

                                                                                    } else {
                                                                                        Toast.makeText(context, "Please Set Service Location", Toast.LENGTH_LONG).show();

                                                                                    }


                                                                                } else {
                                                                                    Toast.makeText(context, "Please select country!", Toast.LENGTH_LONG).show();
                                                                                }

                                                                            } else {
                                                                                binding.edtpincode.requestFocus();
                                                                                binding.tilpincode.setError("Postcode number minimum 4 digit!");
                                                                                binding.edtpincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                            }
                                                                        }
                                                                    } else {
                                                                        binding.edtpincode.requestFocus();
                                                                        binding.tilpincode.setError("Postcode number can not be empty!");
                                                                        binding.edtpincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                    }


                                                                }
                                                            } else {
                                                                binding.edtstate.requestFocus();
                                                                binding.tilstate.setError("State can not be empty!");
                                                                binding.edtstate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                            }


                                                        }
                                                    } else {
                                                        binding.edtcity.requestFocus();
                                                        binding.tilcity.setError("City can not be empty!");
                                                        binding.edtcity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                    }


                                                }
                                            } else {
                                                binding.edtstreet.requestFocus();
                                                binding.tilstreet.setError("Street can not be empty!");
                                                binding.edtstreet.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                            }


                                        }
                                    } else {
                                        binding.edtflatno.requestFocus();
                                        binding.tilflatno.setError("House/Flat number can not be empty!");
                                        binding.edtflatno.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                    }


                                }
                            } else {
                                // Empty-licence branch: the same address checks as above, with the
                                // licence skipped.
                                if (!binding.edtflatno.getText().toString().trim().isEmpty()) {
                                    matcher = regex.matcher(binding.edtflatno.getText().toString());
                                    if (matcher.find()) {
                                        Log.d(TAG, "SPECIAL CHARS FOUND");
                                        binding.tilflatno.setError("This type of Special Character not allowed" + regex);
                                        binding.edtflatno.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                                    } else {


                                        if (!binding.edtstreet.getText().toString().trim().isEmpty()) {
                                            matcher = regex.matcher(binding.edtstreet.getText().toString());
                                            if (matcher.find()) {
                                                Log.d(TAG, "SPECIAL CHARS FOUND");
                                                binding.tilstreet.setError("This type of Special Character not allowed" + regex);
                                                binding.edtstreet.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                                            } else {


                                                if (!binding.edtcity.getText().toString().trim().isEmpty()) {
                                                    matcher = regex.matcher(binding.edtcity.getText().toString());
                                                    if (matcher.find()) {
                                                        Log.d(TAG, "SPECIAL CHARS FOUND");
                                                        binding.tilcity.setError("This type of Special Character not allowed" + regex);
                                                        binding.edtcity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                                                    } else {


                                                        if (!binding.edtstate.getText().toString().trim().isEmpty()) {
                                                            matcher = regex.matcher(binding.edtstate.getText().toString());
                                                            if (matcher.find()) {
                                                                Log.d(TAG, "SPECIAL CHARS FOUND");
                                                                binding.tilstate.setError("This type of Special Character not allowed" + regex);
                                                                binding.edtstate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                                                            } else {


                                                                if (!binding.edtpincode.getText().toString().trim().isEmpty()) {
                                                                    matcher = regex.matcher(binding.edtpincode.getText().toString());
                                                                    if (matcher.find()) {
                                                                        Log.d(TAG, "SPECIAL CHARS FOUND");
                                                                        binding.tilpincode.setError("This type of Special Character not allowed" + regex);
                                                                        binding.edtpincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
                                                                    } else {

                                                                        if (binding.edtpincode.getText().toString().trim().length() > 3) {
                                                                            if (!country.isEmpty()) {
                                                                                String flat_no = binding.edtflatno.getText().toString().trim();
                                                                                String street = binding.edtstreet.getText().toString().trim();
                                                                                String city = binding.edtcity.getText().toString().trim();
                                                                                String state = binding.edtstate.getText().toString().trim();
                                                                                String pincode = country;
                                                                                if (lat != null && longi != null && lat != 0.0 && longi != 0.0) {
                                                                                    binding.btStart.setClickable(true);
                                                                                    binding.btStart.setEnabled(true);

                                                                                    provider_business_detail_update();


                                                                                } else {
                                                                                    Toast.makeText(context, "Please Set Service Location", Toast.LENGTH_LONG).show();

                                                                                }
                                                                            } else {
                                                                                Toast.makeText(context, "Please select country!", Toast.LENGTH_LONG).show();

                                                                            }
                                                                        } else {
                                                                            binding.edtpincode.requestFocus();
                                                                            binding.tilpincode.setError("Postcode number minimum 4 digit!");
                                                                            binding.edtpincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                        }
                                                                    }
                                                                } else {
                                                                    binding.edtpincode.requestFocus();
                                                                    binding.tilpincode.setError("Postcode number can not be empty!");
                                                                    binding.edtpincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                                }


                                                            }
                                                        } else {
                                                            binding.edtstate.requestFocus();
                                                            binding.tilstate.setError("State can not be empty!");
                                                            binding.edtstate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                        }


                                                    }
                                                } else {
                                                    binding.edtcity.requestFocus();
                                                    binding.tilcity.setError("City can not be empty!");
                                                    binding.edtcity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                }


                                            }
                                        } else {
                                            binding.edtstreet.requestFocus();
                                            binding.tilstreet.setError("Street can not be empty!");
                                            binding.edtstreet.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                        }


                                    }
                                } else {
                                    binding.edtflatno.requestFocus();
                                    binding.tilflatno.setError("House/Flat number can not be empty!");
                                    binding.edtflatno.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                }


                            }
                        }

                    } else {
                        // Empty name: focuses the field and shows the same message that its
                        // validation watcher uses.
                        binding.edtName.requestFocus();
                        binding.tilName.setError("Business name can not be empty!");
                        binding.edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    }
                } else {
                    // Offline: no field is checked, and only the no-internet toast is shown.
                    com.si.tradie.utils.Utility.noInternetToast(context);
                }
            }
        });
    }

    /**
     * Loads the selectable countries and fills the spinner. The request map carries the device's
     * ANDROID_ID, device_type "1", the api_key value, the session access token, role "provider"
     * and the session uid; the other two requests build the same map.
     */
    private void get_country_list() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("device_id", Settings.Secure.getString(BusinessDetailActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID));
        hashMap.put("device_type", "1");
        hashMap.put("api_key", "YOUR_API_KEY");
        hashMap.put("access_token", Session.getAccessToken(context));
        hashMap.put("role", "provider");
        hashMap.put("uid", Session.getUid(context));
        Call<ResponseBody> call = RetrofitService.tradieUrlServices.get_country_list(hashMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit gives a null body for a non-2xx response. The resulting
                    // NullPointerException, like any JSON error, ends in the catch below, which
                    // only prints the stack trace.
                    String string = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(string);
                    // Status codes: 1 carries data, 0 shows a generic toast, and 2 calls
                    // clearAllActivity. Any other value is ignored.
                    if (jsonObject.getInt("success") == 1) {
                        countryModels.clear();
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // Gson replaces the list object; the spinner listener and the details
                        // callback read the field, so they see the new list.
                        countryModels = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<CountryModel>>() {
                        }.getType());
                        for (int i = 0; i < countryModels.size(); i++) {
                            // Names are appended in countryModels order, and that order is what
                            // keeps spinner positions and list indexes in step.
                            countryspinnerList.add(countryModels.get(i).getName());
                        }
                        // Create an ArrayAdapter using the string array and a default spinner layout
                        ArrayAdapter<String> adapter =
                                new ArrayAdapter<>(BusinessDetailActivity.this, android.R.layout.simple_spinner_item, countryspinnerList);
                        // Specify the layout to use when the list of choices appears
                        adapter.setDropDownViewResource(R.layout.select_singlechoice);
                        // Apply the adapter to the spinner
                        binding.spinnercountry.setAdapter(adapter);

                        // If the business details arrived first, the stored country is selected
                        // here; otherwise the details callback does it when it arrives.
                        for (int i = 0; i < countryModels.size(); i++) {
                            // business details may not have arrived yet
                            if (businessDataModel != null && countryModels.get(i).getName().equals(businessDataModel.getCountry())) {
                                binding.spinnercountry.setSelection(i);
                            }
                        }
                        // An empty data array makes get(0) throw IndexOutOfBoundsException; the
                        // catch swallows it after the adapter is already attached.
                        country = countryModels.get(0).getName();

                    } else {
                        if (jsonObject.getInt("success") == 0) {

                            Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();

                        } else {
                            if (jsonObject.getInt("success") == 2) {
                                com.si.tradie.utils.Utility.clearAllActivity(context);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A transport failure leaves the spinner empty and country unchanged, so submit keeps
            // showing "Please select country!" unless a location lookup supplies a country.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });


    }

    /**
     * Loads the stored profile and business data into the form, the seek bar and Session, and
     * restores the country and the saved service coordinates.
     */
    private void provider_get_business_detail() {
        // The loader is hidden in both callbacks; in the success path it is hidden before parsing,
        // so a parse error cannot leave it showing.
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("device_id", Settings.Secure.getString(BusinessDetailActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID));
        hashMap.put("device_type", "1");
        hashMap.put("api_key", "YOUR_API_KEY");
        hashMap.put("access_token", Session.getAccessToken(context));
        hashMap.put("role", "provider");
        hashMap.put("uid", Session.getUid(context));
        Call<ResponseBody> call = RetrofitService.tradieUrlServices.provider_get_business_detail(hashMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    String string = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(string);
                    if (jsonObject.getInt("success") == 1) {

                        userDataModel = gson.fromJson(jsonObject.getJSONObject("user_data").toString(), UserDataModel.class);
                        // The server radius replaces the default of 10, and the seek bar is moved
                        // to match it.
                        radius = userDataModel.getWorkingRadius();
                        binding.seekbar.setProgress(radius);
                        // Online and verified flags are copied to Session for use elsewhere in the
                        // app.
                        Session.setOnline(context, userDataModel.getOnline());
                        Session.setVerified(context, userDataModel.getVerified());
                        businessDataModel = gson.fromJson(jsonObject.getJSONObject("business_data").toString(), BusinessDataModel.class);
                        // Data binding fills the form views from both models; the country is
                        // handled separately because the spinner is filled from the other request.
                        binding.setUserData(userDataModel);
                        binding.setBusinessData(businessDataModel);
                        // the country list may have arrived first
                        for (int i = 0; i < countryModels.size(); i++) {
                            if (countryModels.get(i).getName().equals(businessDataModel.getCountry())) {
                                binding.spinnercountry.setSelection(i);
                                country = countryModels.get(i).getName();
                            }
                        }
                        // The licence field gets the green tick only when verified is "1",
                        // ignoring case. Any other non-empty value clears the icon, and a null or
                        // empty flag leaves it as it was.
                        if (userDataModel.getVerified() != null && !userDataModel.getVerified().equals("")) {
                            if (userDataModel.getVerified().equalsIgnoreCase("1")) {
                                binding.edtlicensenumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);
                            } else {
                                binding.edtlicensenumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            }
                        }
                        // The country helper text is based on the user data's country, not on the
                        // business data's country used for the spinner.
                        if (userDataModel.getCountry() != null) {
                            binding.tilcountry.setHelperText("");
                        } else {
                            binding.tilcountry.setHelperText("*Required");
                        }
                        Session.setProfilePic(context, userDataModel.getProfilePic());
                        Session.setBusiness_name(context, userDataModel.getBusinessName());

                        // Saved business coordinates replace those restored from Session, but they
                        // are not written back to Session. A non-numeric string would throw, and
                        // the catch below would swallow it.
                        if (businessDataModel.getLatitude() != null && businessDataModel.getLongitude() != null) {
                            lat = Double.parseDouble(businessDataModel.getLatitude());
                            longi = Double.parseDouble(businessDataModel.getLongitude());
                        }
                    } else {

                        // Status 0 shows the server's own message, unlike the other two requests,
                        // which show a fixed toast.
                        if (jsonObject.getInt("success") == 0) {

                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                        } else {
                            if (jsonObject.getInt("success") == 2) {
                                com.si.tradie.utils.Utility.clearAllActivity(context);
                            }
                        }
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

    /**
     * Sends the trimmed form fields with the selected country, the current coordinates, the
     * working radius and the Session address. On status 1 it marks the business step completed in
     * Session and closes the screen.
     */
    private void provider_business_detail_update() {
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("device_id", Settings.Secure.getString(BusinessDetailActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID));
        hashMap.put("device_type", "1");
        hashMap.put("api_key", "YOUR_API_KEY");
        hashMap.put("access_token", Session.getAccessToken(context));
        hashMap.put("role", "provider");
        hashMap.put("uid", Session.getUid(context));
        hashMap.put("business_name", binding.edtName.getText().toString().trim());
        hashMap.put("license_number", binding.edtlicensenumber.getText().toString().trim());
        hashMap.put("house_no", binding.edtflatno.getText().toString().trim());
        hashMap.put("street", binding.edtstreet.getText().toString().trim());
        hashMap.put("pincode", binding.edtpincode.getText().toString().trim());
        hashMap.put("country", country);
        hashMap.put("state", binding.edtstate.getText().toString().trim());
        hashMap.put("city", binding.edtcity.getText().toString().trim());
        // Coordinates are sent as decimal strings: -33.5 becomes "-33.5", and 0.0 would become
        // "0.0", which submit never lets through.
        hashMap.put("latitude", lat + "");
        hashMap.put("longitude", longi + "");
        // online is always sent as "0" from this screen.
        hashMap.put("online", "0");
        // The address comes from Session, so it is whichever autocomplete pick or reverse-geocoded
        // address was saved last.
        hashMap.put("online_address", Session.getCurrentAddress(context));
        hashMap.put("working_radius", radius + "");

        Log.e(TAG, "provider_business_detail_update()");

        Call<ResponseBody> call = RetrofitService.tradieUrlServices.provider_business_detail_update(hashMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    String string = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(string);
                    if (jsonObject.getInt("success") == 1) {
                        binding.btStart.setClickable(true);
                        binding.btStart.setEnabled(true);
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        // Session records that the business step is done and stores the trimmed
                        // name before the screen finishes.
                        Session.setBusinessCompleted(context, "1");
                        Session.setBusiness_name(context, binding.edtName.getText().toString().trim());
                        finish();
                    } else {

                        // As in the country request, 0 gives a generic toast and 2 calls
                        // clearAllActivity; the form stays open and can be submitted again.
                        if (jsonObject.getInt("success") == 0) {

                            Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();

                        } else {
                            if (jsonObject.getInt("success") == 2) {
                                com.si.tradie.utils.Utility.clearAllActivity(context);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // On a transport failure the loader is hidden and the form stays as it was, with no
            // message.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
            }


        });
    }

    //set touch listeners to the layout except edittexts
    protected void setupParent(View view) {

        // Returning false lets the touch carry on to the view's own handling, so buttons and the
        // spinner still respond. The listener replaces any touch listener the view already had.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    com.si.tradie.utils.Utility.hideKeyboard(context);
                    return false;
                }
            });
        }
        //If a layout container, iterate over children
        if (view instanceof ViewGroup) {
            // Depth-first walk over the whole view tree; EditTexts are skipped for the listener
            // but still descended into if they are groups.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupParent(innerView);
            }
        }
    }

    /**
     * Shows a bottom sheet that cannot be cancelled, with three actions: close, search for an
     * address, or use the device location. Each action dismisses the sheet itself.
     */
    public void LocationDialog() {
        View locatioNView = getLayoutInflater().inflate(R.layout.bottom_location, null);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        // Touching outside and pressing back are both disabled, so only the close button or one of
        // the two actions removes the sheet.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(locatioNView);
        bottomSheetDialog.show();

        // These views come from R.layout.bottom_location; if an id is missing there, the click
        // setup below throws a NullPointerException.
        ImageView close = bottomSheetDialog.findViewById(R.id.close);
        Button location = bottomSheetDialog.findViewById(R.id.btn_current_location);
        RelativeLayout rlOther = bottomSheetDialog.findViewById(R.id.rlOther);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        rlOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay is launched first and the sheet dismissed afterwards; the result
                // arrives in startAutocomplete's callback.
                startAutocompleteActivity();
                bottomSheetDialog.dismiss();
            }
        });
        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without fine location permission it only asks for it, and
                // onRequestPermissionsResult continues the flow. With permission it checks GPS,
                // then either asks for a settings change or fetches the location.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(context, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                } else {
                    if (!CHECKGPS(context)) {
                        settingRequest();
                    } else {
                        getCurrentLocation();
                    }
                }
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Reports whether the GPS provider is enabled; an exception from the query counts as disabled.
     * When disabled, it also starts settingRequest itself before returning false.
     */
    public boolean CHECKGPS(Activity activity) {
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;

        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        if (!gps_enabled) {
            settingRequest();
        }
        return gps_enabled;
    }

    /**
     * Requests location updates at high accuracy and keeps only the first callback. It stores that
     * fix and passes it to the address service; the progress dialog shown here is hidden by
     * AddressResultReceiver or when the result is empty. The lint suppression is backed by the
     * permission check inside.
     */
    @SuppressLint("MissingPermission")
    private void getCurrentLocation() {
        ProgressDialog.showProgressDialog(context);
        final LocationRequest locationRequest = new LocationRequest();
        // The request asks for updates every 10 seconds and accepts them as often as every 3
        // seconds, but only the first delivery is used.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Either fine or coarse permission is enough to request updates; with neither, nothing is
        // requested.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            LocationServices.getFusedLocationProviderClient(context)
                    .requestLocationUpdates(locationRequest, new LocationCallback() {
                        @Override
                        public void onLocationResult(@NonNull LocationResult locationResult) {
                            super.onLocationResult(locationResult);


                            // Removing the callback on its first delivery makes this a one-shot
                            // fix and stops further updates.
                            LocationServices.getFusedLocationProviderClient(getApplicationContext()).removeLocationUpdates(this);
                            if (locationResult != null && locationResult.getLocations().size() > 0) {
                                // The last entry in the batch is the most recent fix; with three
                                // locations, index 2 is used.
                                int latestLocationIndex = locationResult.getLocations().size() - 1;
                                lat = locationResult.getLocations().get(latestLocationIndex).getLatitude();
                                longi = locationResult.getLocations().get(latestLocationIndex).getLongitude();
                                // Session gets the new coordinates before the address lookup, so
                                // they persist even if the lookup fails.
                                Session.setLatitude(context, lat + "");
                                Session.setLongitude(context, longi + "");



                                // The coordinates are wrapped in a Location because the address
                                // service receives them as a Location extra.
                                Location location = new Location(LocationManager.GPS_PROVIDER);

                                location.setLongitude(longi);
                                location.setLatitude(lat);

                                fetchaddressfromlocation(location);


                            } else {
                                ProgressDialog.hideProgressDialog();
                            }
                        }
                    }, Looper.getMainLooper());
        }
    }

    /**
     * Handles the code-1 request from LocationDialog; only the first grant result is read because
     * only one permission is asked for.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // After a grant it goes straight to the location request without checking whether
                // GPS is enabled.
                getCurrentLocation();
            } else {
                // On denial a GPSTracker settings alert is shown together with a toast.
                GPSTracker gpsTracker = new GPSTracker(context);
                gpsTracker.showSettingsAlert();
                Toast.makeText(this, "Permission is denied!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Asks Play services whether the device settings meet a high-accuracy request, then either
     * fetches the location, shows the system resolution dialog with request code 1000, or opens
     * the location settings screen. Any other status code does nothing.
     */
    public void settingRequest()// for turn on gps
    {

        // The request built here is used only to describe the needed accuracy to the settings
        // check; no updates are requested with it.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(5000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);

        // Uses the client connected in onCreate.
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {

                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can initialize location
                        // requests here.
                        Log.d("ALLOW", "ALLOW");
                        getCurrentLocation();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(context, 1000);
                            Log.d("ALLOW", "ALLOW1");
                        } catch (IntentSender.SendIntentException e) {
                            //failed to show
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.d("ALLOW", "ALLO2");
                        // The user must come back and pick the location action again; nothing here
                        // resumes the flow.
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        // Location settings are not satisfied and cannot be resolved in a dialog,
                        // so the system location settings screen is opened.
                        break;
                }
            }
        });

    }

    /**
     * Required by the ConnectionCallbacks interface; nothing here reacts to the connection,
     * suspension or failure.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Receives the address service's result for a location fix. Result code 1 carries the address
     * and country; any other code carries a message to show as a toast.
     */
    private class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);

            if (resultCode == 1) {
                //Getting the resolved address
                Log.d(TAG, resultData.getString("com.si.tradie.ADDRESS"));
                // Replaces the country to submit with the resolved one, without moving the spinner
                // selection. A null value would make submit's country check throw.
                country = resultData.getString("com.si.tradie.COUNTRY");

                // lat and longi were already set from the fix before the service was started, so
                // these are the same values being saved again.
                Session.setLatitude(context, lat + "");
                Session.setLongitude(context, longi + "");
                Session.setCurrentAddress(context, resultData.getString("com.si.tradie.ADDRESS"));
                binding.addressrel.setVisibility(View.VISIBLE);

                binding.tvaddresss.setText(resultData.getString("com.si.tradie.ADDRESS"));
                // The address is saved in Session and shown in the form; the update sends it as
                // online_address.
                addresss();

            } else {
                Toast.makeText(context, resultData.getString("com.si.tradie.RESULT_DATA_KEY"), Toast.LENGTH_SHORT).show();
            }
            // Runs for both outcomes, closing the dialog that getCurrentLocation opened.
            ProgressDialog.hideProgressDialog();
        }
    }

    /**
     * Starts the address service with the receiver and the location as extras, under these keys;
     * the result comes back through AddressResultReceiver.
     */
    private void fetchaddressfromlocation(Location location) {
        Intent intent = new Intent(this, FetchAddressIntentServices.class);
        intent.putExtra("com.si.tradie.RECEVIER", resultReceiver);
        intent.putExtra("com.si.tradie.LOCATION_DATA_EXTRA", location);
        startService(intent);
    }

    /**
     * Sets up the Places SDK and the list of fields that autocomplete results will include. Must
     * run before startAutocompleteActivity, which needs fieldList.
     */
    private void initializePlaces() {
        // The key is the four string resources joined in order, with no separator.
        String apiKey = getResources().getString(R.string.MAP_API_KEY_PART_1) +
                getResources().getString(R.string.MAP_API_KEY_PART_2) +
                getResources().getString(R.string.MAP_API_KEY_PART_3) +
                getResources().getString(R.string.MAP_API_KEY_PART_4);
        // Specify the types of place data to return.
        fieldList = new ArrayList<>();
        // Each requested field is filled in the returned Place: LAT_LNG supplies the coordinates
        // and ADDRESS the text shown and saved by the result callback.
        fieldList.add(Place.Field.ID);
        fieldList.add(Place.Field.NAME);
        fieldList.add(Place.Field.ADDRESS);
        fieldList.add(Place.Field.ADDRESS_COMPONENTS);
        fieldList.add(Place.Field.LAT_LNG);

        // Initialize the SDK
        if (!Places.isInitialized()) {
            Places.initialize(context, apiKey);
        }

        // Create a new PlacesClient instance
        placesClient = Places.createClient(context);
    }

    /**
     * Builds the overlay-mode autocomplete intent with fieldList and launches it through
     * startAutocomplete.
     */
    private void startAutocompleteActivity() {
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, fieldList)
                .build(context);
        startAutocomplete.launch(intent);
    }
}
