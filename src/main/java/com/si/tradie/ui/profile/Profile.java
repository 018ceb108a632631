/*
 * Shows a service provider's profile-completion screen and drives the provider through the missing
 * setup steps. On each resume it refreshes the five step flags and the profile fields from the
 * server into Session, then sets the check marks and the start button's label from them. A profile
 * picture is taken with the camera or picked from the gallery, uploaded as a multipart form, and
 * followed by the same refresh. On first use it gets location permission and GPS settings, takes
 * one location fix, has FetchAddressIntentServices turn it into an address through
 * AddressResultReceiver, and posts that address. The fields checkpoto, image_file, lat and longi
 * carry state between these asynchronous steps.
 */
package com.si.tradie.ui.profile;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tapatradie_common.util.CameraGalleryComman;
import com.si.tapatradie_common.util.PermissionUtils;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.before_login_screen.BaseBindingActivity;
import com.si.tradie.before_login_screen.FetchAddressIntentServices;
import com.si.tradie.before_login_screen.ProgressDialog;
import com.si.tradie.databinding.ActivityProfile2Binding;
import com.si.tradie.databinding.BsChooseImageBinding;
import com.si.tradie.databinding.LogoutDialogBinding;
import com.si.tradie.session.Session;
import com.si.tradie.ui.chat_screen.File_Utiles;
import com.si.tradie.ui.drawer.DrawerActivity;
import com.si.tradie.ui.splash.Splash;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the GoogleApiClient connection interfaces so that setBinding can register this
 * activity as both the connection and the failure listener of the location client.
 */
public class Profile extends BaseBindingActivity implements GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {
    ActivityProfile2Binding binding;
    /**
     * Request code for the gallery pick; onActivityResult switches on it, while the camera capture
     * uses the literal code 1.
     */
    private static final int gallery = 2;
    /**
     * Filesystem path of the last picked gallery image, filled in onActivityResult and turned into
     * image_file for the upload.
     */
    String picturePath = "";
    String url;
    /**
     * The file sent by upload_profile_picture; for a camera capture it is the file passed to the
     * camera as its output, and for a gallery pick it is the resolved path.
     */
    private File image_file = null;
    /**
     * "yes" after a picture has been chosen, which makes onResume skip the server refresh; only a
     * failed upload request sets it back to "no", so after a successful upload later resumes show
     * only the cached Session state.
     */
    private String checkpoto = "no";
    /**
     * Coordinates of the last fix from getCurrentLocation; they stay 0.0 until a fix arrives and
     * are read again by AddressResultReceiver and user_add_address.
     */
    private Double lat = 0.0, longi = 0.0;

    PermissionUtils permissionUtils;
    GoogleApiClient mGoogleApiClient;
    /**
     * Address parts returned by the reverse-geocoding service, kept here so user_add_address can
     * send them after AddressResultReceiver has stored them.
     */
    private String currentAddress = "", city = "", state = "", country = "";
    /**
     * Passed to FetchAddressIntentServices inside the Intent so the service can hand its result
     * back to this activity.
     */
    ResultReceiver resultReceiver;
    LocationRequest mLocationRequest;
    /**
     * Request code for the location permission; this is a permission request, so it does not
     * collide with the camera's activity-result code 1.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    private CameraGalleryComman cameraGalleryComman;

    @Override
    protected void setBinding() {
        // Inflates the layout and builds all helpers before anything else uses them;
        // initializeObject and the listeners rely on binding being set here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile2);
        cameraGalleryComman = new CameraGalleryComman(mActivity, this);
        cameraGalleryComman.setEnableCircleCrop(true);
        permissionUtils = new PermissionUtils(mActivity, this);
        // Asks for the permissions that PermissionUtils manages as soon as the screen opens,
        // before the user picks a picture.
        permissionUtils.askPermissionAtStart();
        gson = new Gson();

        // The Handler is created on the main thread, so the address result is delivered on the
        // main thread and may touch views and Session.
        resultReceiver = new AddressResultReceiver(new Handler());
        // The client is needed by settingRequest, which checks the location settings through it;
        // connect() runs asynchronously, and the connection callbacks below do no work.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        } else
            Toast.makeText(this, "Not Connected!", Toast.LENGTH_SHORT).show();
        // The location flow runs only while the stored flag is "0"; AddressResultReceiver sets it
        // to "1" after an address has been resolved, so later openings skip it.
        if (Session.getLocationfirst(mActivity).equals("0")) {
            location();
        }
    }

    /**
     * Chooses the first missing prerequisite: ask for fine location permission; otherwise, if GPS
     * is off, go through the settings check; otherwise take a fix at once.
     */
    public void location() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        } else {
            if (!CHECKGPS(mActivity)) {
                settingRequest();
            } else {
                getCurrentLocation();
            }
        }
    }

    @Override
    protected void createActivityObject(Bundle savedInstanceState) {
        // mActivity is set before setBinding and initializeObject run, so every Session call and
        // Intent below has a Context.
        mActivity = this;
    }

    @Override
    protected void initializeObject() {


        // Shows the cached picture straight away, before provider_profile_steps returns and
        // reloads it from the fresh server value.
        if (!Session.getProfilePic(mActivity).equals("")) {
            // The image URL is built as base URL, "profile/", user id, "/", file name; for uid
            // "42" and picture "a.jpg" it ends in "profile/42/a.jpg".
            url = TradieRetrofitService.BASE_URL+"profile/" + Session.getUid(mActivity)+"/" + Session.getProfilePic(mActivity);
            Log.e("TAG", "initView: "+url );
            try {
                // The round user icon is shown while loading and also when the load fails, so a
                // missing file leaves the default avatar.
                RequestOptions RO = new RequestOptions().centerCrop().placeholder(R.drawable.ic_user_round).error(
                        R.drawable.ic_user_round);
                Glide.with(mActivity).load(url).apply(RO).into(binding.ivprofile);
            } catch (Exception e) {
            }
        }
        // The "from_profile" flag is passed to each step screen opened from here; the same extras
        // are used when btStart routes to these screens.
        binding.llidentityverify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, IdentifyVerificationActivity.class);
                intent.putExtra("flag", "from_profile");
                startActivity(intent);
            }
        });

        binding.llpersonaldetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, BusinessDetailActivity.class);
                intent.putExtra("flag", "from_profile");
                startActivity(intent);
            }
        });

        // Unlike the other step screens, the photo screen is opened without any extras.
        binding.lluploadphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, UploadPhotosActivity.class);
                startActivity(intent);
            }
        });

        binding.lladditionalinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, AddPrimaryBusinessActivity.class);
                intent.putExtra("flag", "from_profile");
                intent.putExtra("status", "edit");
                startActivity(intent);
            }
        });

        // Routes the provider to the first unfinished step, or into the main drawer screen when
        // every step is done.
        binding.btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer test is the OR of the same five flags that the inner chain checks, so
                // when it is true exactly one branch below runs: the first flag that equals "0".
                if (Session.getBusinessCompleted(mActivity).equals("0") ||
                        Session.getAdditionalServiceCompleted(mActivity).equals("0") ||
                        Session.getIdentificationCompleted(mActivity).equals("0") ||
                        Session.getUploadPhotoCompleted(mActivity).equals("0")||
                        Session.getIsUploadPhoto(mActivity).equals("0") )
                {
                    Log.d("Profile", Session.getIsUploadPhoto(mActivity));
                    // Order of priority is profile picture, identity verification, business
                    // details, work photos and then additional services, the same order
                    // provider_profile_steps uses for the button label.
                    if ( Session.getIsUploadPhoto(mActivity).equals("0")){
                        bottomSheetDialog();

                    } else if (Session.getIdentificationCompleted(mActivity).equals("0")) {
                        Intent intent1 = new Intent(mActivity, IdentifyVerificationActivity.class);
                        intent1.putExtra("flag", "from_profile");
                        startActivity(intent1);
                    } else if (Session.getBusinessCompleted(mActivity).equals("0")) {
                        Intent intent1 = new Intent(mActivity, BusinessDetailActivity.class);
                        intent1.putExtra("flag", "from_profile");
                        startActivity(intent1);
                    } else if (Session.getUploadPhotoCompleted(mActivity).equals("0")) {
                        Intent intent1 = new Intent(mActivity, UploadPhotosActivity.class);
                        startActivity(intent1);

                    } else if (Session.getAdditionalServiceCompleted(mActivity).equals("0")) {
                        Intent intent1 = new Intent(mActivity, AddPrimaryBusinessActivity.class);
                        intent1.putExtra("flag", "from_profile");
                        intent1.putExtra("status", "edit");
                        startActivity(intent1);
                    }

                }
                else {
                    // Both branches open DrawerActivity and finish this screen, so pressing back
                    // from the drawer does not return here.
                    if (Session.getIsCheckSubAlready(mActivity)){
                        Intent intent = new Intent(mActivity, DrawerActivity.class);
                        startActivity(intent);
                        finish();
                    }else {
                        Intent intent = new Intent(mActivity, DrawerActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
        // Logout asks for confirmation first; the actual server call only happens from the
        // dialog's OK button.
        binding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logoutalert();
            }
        });

        // Tapping the picture area opens the same camera/gallery sheet that btStart opens when no
        // profile picture exists.
        binding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog();
            }
        });
    }

    /**
     * Builds a title-less dialog with a transparent window so only the custom logout layout is
     * visible; cancel, close and outside taps just dismiss it.
     */
    private void Logoutalert() {
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // This local binding shadows the activity's field, so the button references below are to
        // the dialog's views.
        LogoutDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.logout_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        binding.btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed first, and the logout request is sent only when a
                // network connection is reported; otherwise only a toast is shown.
                if (Utility.connectionStatus(mActivity)) {
                    Logout();
                }else {
                    com.si.tradie.utils.Utility.noInternetToast(mActivity);
                }
            }
        });
        binding.btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Posts the logout form, then on success wipes the Session and restarts at Splash; the
     * progress HUD shown here is hidden in both callbacks.
     */
    private void Logout() {
        com.si.tradie.utils.Utility.showProgressHUD(mActivity);

        HashMap<String, String> hashMap = new HashMap<>();
        // The device's ANDROID_ID identifies this install to the server, together with device_type
        // "1" and the provider role.
        hashMap.put("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        hashMap.put("device_type", "1");
        hashMap.put("api_key", "YOUR_API_KEY");
        hashMap.put("role", "provider");
        hashMap.put("access_token", Session.getAccessToken(mActivity));
        hashMap.put("uid", Session.getUid(mActivity));

        Log.d("TAG", "Logout()");
        RetrofitService.commonUrlServices.Logout(hashMap).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                com.si.tradie.utils.Utility.hideProgressHud();
                try {
                    // A null body or non-JSON text throws here and lands in the catch, which only
                    // prints the stack trace, leaving the user logged in.
                    String resp = response.body().string().trim();
                    JSONObject obj = new JSONObject(resp);
                    // success 1 means logged out, 0 shows a generic error, and any other value
                    // does nothing beyond hiding the HUD.
                    if (obj.getInt("success") == 1) {
                        Session.clearSession(mActivity);
                        Intent intent = new Intent(mActivity, Splash.class);
                        startActivity(intent);
                        finish();


                    } else if (obj.getInt("success") == 0) {
                        Toast.makeText(mActivity, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    // Parsing errors are only logged; no message reaches the user.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                com.si.tradie.utils.Utility.hideProgressHud();
                Log.e("-->", "FALURE " + t.toString());
            }
        });
    }

    /**
     * Turns each stored step flag into either a green check icon or the pending text; only the
     * exact value "1" counts as done, so "0", an empty string or any other value shows the pending
     * text.
     */
    private void setGreenCheck() {
        if (Session.getIdentificationCompleted(mActivity).equals("1")) {
            binding.ividentify.setVisibility(View.VISIBLE);
            binding.tvidentify.setVisibility(View.GONE);
        } else {
            binding.ividentify.setVisibility(View.GONE);
            binding.tvidentify.setVisibility(View.VISIBLE);
        }

        if (Session.getBusinessCompleted(mActivity).equals("1")) {
            binding.ivbusiness.setVisibility(View.VISIBLE);
            binding.tvbusiness.setVisibility(View.GONE);
        } else {
            binding.ivbusiness.setVisibility(View.GONE);
            binding.tvbusiness.setVisibility(View.VISIBLE);
        }

        if (Session.getUploadPhotoCompleted(mActivity).equalsIgnoreCase("1")) {
            binding.ivupload.setVisibility(View.VISIBLE);
            binding.tvupload.setVisibility(View.GONE);
        } else {
            binding.ivupload.setVisibility(View.GONE);
            binding.tvupload.setVisibility(View.VISIBLE);
        }

        if (Session.getAdditionalServiceCompleted(mActivity).equals("1")) {
            binding.ivadditionalservice.setVisibility(View.VISIBLE);
            binding.tvadditionalservice.setVisibility(View.GONE);
        } else {
            binding.ivadditionalservice.setVisibility(View.GONE);
            binding.tvadditionalservice.setVisibility(View.VISIBLE);
        }
        // The service-location step toggles its check and text like the others, but its row
        // lladdyourservicelocation is hidden in both branches.
        if (Session.getAddServiceLocationCompleted(mActivity).equals("1")) {
            binding.ivaddservicelocation.setVisibility(View.VISIBLE);
            binding.tvaddservicelocation.setVisibility(View.GONE);
            binding.lladdyourservicelocation.setVisibility(View.GONE);
        } else {
            binding.ivaddservicelocation.setVisibility(View.GONE);
            binding.tvaddservicelocation.setVisibility(View.VISIBLE);
            binding.lladdyourservicelocation.setVisibility(View.GONE);

        }
        // The stored rating must be numeric text; provider_profile_steps only stores it when it is
        // non-empty and not the text "null", and an empty value skips this block.
        if (!Session.getAvgRating(mActivity).equals("")) {
            // Formats to one decimal with the default locale, so a stored "3.46" shows as "3.5",
            // while the rating bar gets the unrounded 3.46.
            String a = String.format("%.1f", Double.parseDouble(Session.getAvgRating(mActivity)));

            binding.tvreview.setText(a);
            binding.rating.setRating(Float.valueOf(Session.getAvgRating(mActivity)));

        }
        // The banner hides only when steps one to four are all "1"; the service-location step does
        // not count toward it.
        if (Session.getIdentificationCompleted(mActivity).equals("1") &&
                Session.getBusinessCompleted(mActivity).equals("1") &&
                Session.getUploadPhotoCompleted(mActivity).equals("1") &&
                Session.getAdditionalServiceCompleted(mActivity).equals("1")) {
            binding.tvverified.setVisibility(View.GONE);
        } else {
            binding.tvverified.setVisibility(View.VISIBLE);
            binding.tvverified.setText("You are few steps away from completing your profile");
        }
    }

    /**
     * Fetches the step flags and the full profile, stores them in Session and refreshes the
     * screen; it uses the inline loader view, not ProgressDialog.
     */
    private void provider_profile_steps() {
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        hashMap.put("device_type", "1");
        hashMap.put("api_key", "YOUR_API_KEY");
        hashMap.put("access_token", Session.getAccessToken(mActivity));
        hashMap.put("uid", Session.getUid(mActivity));

        Log.d("TAG", "provider_profile_steps()");
        RetrofitService.tradieUrlServices.provider_profile_steps(hashMap).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The loader is hidden before the body is read, so it also disappears when
                    // parsing fails below.
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    String resp = response.body().string().trim();
                    Log.e("-->", "onResponseeeeeeeeeeeeeeeee: " + resp);
                    JSONObject obj = new JSONObject(resp);
                    // On success, the step flags are stored before the data object is read, so if
                    // a later key is missing the flags are already saved while the profile fields
                    // keep their old values.
                    if (obj.getInt("success") == 1) {
                        obj.getString("step1");
                        // Server step1 to step5 map in order to identification, business details,
                        // work photos, additional services and service location.
                        Session.setIdentificationCompleted(mActivity, obj.getString("step1"));
                        Session.setBusinessCompleted(mActivity, obj.getString("step2"));
                        Session.setUploadPhotoCompleted(mActivity, obj.getString("step3"));
                        Session.setAdditionalServiceCompleted(mActivity, obj.getString("step4"));
                        Session.setAddServiceLocationCompleted(mActivity, obj.getString("step5"));
                        JSONObject jsonObject = obj.getJSONObject("data");
                        // With no profile picture the button always asks for one first; otherwise
                        // it names the first step whose flag is "0", and shows "Submit" when steps
                        // one to four are all done.
                        if (jsonObject.getString("profile_pic").equals("")) {
                            binding.btStart.setText("Upload your profile picture");
                        }else {
                            if (obj.getString("step1").equals("0")) {

                                binding.btStart.setText("Update identity verification & about me");

                            } else if (obj.getString("step2").equals("0")) {

                                binding.btStart.setText("Update business details");

                            } else if (obj.getString("step3").equals("0")) {

                                binding.btStart.setText("Upload photos of your work");

                            } else if (obj.getString("step4").equals("0")) {

                                binding.btStart.setText("Update Additional service information");

                            } else {
                                binding.btStart.setText("Submit");
                            }
                        }

                        // The rating is stored only when it carries a value, so an absent rating
                        // keeps whatever was stored before and setGreenCheck still finds numeric
                        // text.
                        String rating = jsonObject.getString("rating");
                        if (rating != null && !rating.isEmpty() && !rating.equalsIgnoreCase("null")) {
                            Session.setAvgRating(mActivity, rating);
                        }
                        // Glide errors are swallowed here so a failed image load cannot stop the
                        // Session updates that follow.
                        try {
                        url = TradieRetrofitService.BASE_URL+"profile/" + Session.getUid(mActivity)+"/" + jsonObject.getString("profile_pic");
                        RequestOptions RO = new RequestOptions().centerCrop().placeholder(R.drawable.ic_user_round).error(
                                R.drawable.ic_user_round);
                        Glide.with(mActivity).load(url).apply(RO).into(binding.ivprofile);}catch (Exception w){

                        }
                        if (jsonObject.getString("full_name").equals("")) {
                            binding.txtname.setText("Hello");
                        } else {
                            binding.txtname.setText("Hello, " + jsonObject.getString("full_name"));
                        }
                        // IsUploadPhoto is what btStart tests first, so an empty server picture
                        // sends the user to the picture chooser.
                        if (jsonObject.getString("profile_pic").equals("")) {
                            Session.setIsUploadPhoto(mActivity, "0");
                        } else {
                            Session.setIsUploadPhoto(mActivity, "1");
                        }
                        // Copies every profile field from the response into Session, overwriting
                        // the cached values used by other screens; any missing key throws and
                        // skips the rest.
                        Session.setUid(mActivity, jsonObject.getString("id"));
                        Session.setFullName(mActivity, jsonObject.getString("full_name"));
                        Session.setEmail(mActivity, jsonObject.getString("email"));
                        Session.setMobile(mActivity, jsonObject.getString("mobile"));
                        Session.setGender(mActivity, jsonObject.getString("gender"));
                        Session.setDob(mActivity, jsonObject.getString("dob"));
                        Session.setProfilePic(mActivity, jsonObject.getString("profile_pic"));
                        Session.setCountry(mActivity, jsonObject.getString("country"));
                        Session.setCountry_code(mActivity, jsonObject.getString("country_code"));
                        Session.setCity(mActivity, jsonObject.getString("city"));
                        Session.setRegisterComplete(mActivity, jsonObject.getString("register_complete"));
                        Session.setProfessional_experience(mActivity, jsonObject.getString("professional_experience"));
                        Session.setWebsite_link(mActivity, jsonObject.getString("website_link"));
                        Session.setAbout_me(mActivity, jsonObject.getString("about_me"));
                        Session.setBusiness_name(mActivity, jsonObject.getString("business_name"));
                        Session.setLicense_number(mActivity, jsonObject.getString("license_number"));
                        Session.setLatitude(mActivity, jsonObject.getString("latitude"));
                        Session.setLongitude(mActivity, jsonObject.getString("longitude"));
                        Session.setAccess(mActivity, jsonObject.getString("access"));
                        Session.setOnline(mActivity, jsonObject.getString("online"));
                        Session.setVerified(mActivity, jsonObject.getString("verified"));
                        Session.setCurrentAddress(mActivity, jsonObject.getString("online_address"));

                        // Runs after the flags and rating are stored, so the check marks and
                        // banner reflect this response.
                        setGreenCheck();

                    } else if (obj.getInt("success") == 0) {
                        Toast.makeText(mActivity, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    } else if (obj.getInt("success") == 2) {
                        com.si.tradie.utils.Utility.clearAllActivity(mActivity);
                    }

                } catch (Exception e) {
                    // Any exception, including a null body, ends here after the loader was already
                    // hidden.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On network failure only the loader is hidden; the screen keeps its cached state.
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
            }
        });
    }

    /**
     * Same refresh as provider_profile_steps, used after a picture upload. The upload has shown
     * ProgressDialog, so this also hides that dialog, whatever the answer.
     */
    private void provider_profile_steps1() {
        // Shows the inline loader as well, on top of the ProgressDialog that
        // upload_profile_picture opened.
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        hashMap.put("device_type", "1");
        hashMap.put("api_key", "YOUR_API_KEY");
        hashMap.put("access_token", Session.getAccessToken(mActivity));
        hashMap.put("uid", Session.getUid(mActivity));

        Log.d("TAG", "provider_profile_steps()");
        // Calls the same endpoint as provider_profile_steps with the same form fields.
        RetrofitService.tradieUrlServices.provider_profile_steps(hashMap).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    String resp = response.body().string().trim();
                    Log.e("-->", "onResponseeeeeeeeeeeeeeeee: " + resp);
                    JSONObject obj = new JSONObject(resp);
                    if (obj.getInt("success") == 1) {
                        obj.getString("step1");
                        Session.setIdentificationCompleted(mActivity, obj.getString("step1"));
                        Session.setBusinessCompleted(mActivity, obj.getString("step2"));
                        Session.setUploadPhotoCompleted(mActivity, obj.getString("step3"));
                        Session.setAdditionalServiceCompleted(mActivity, obj.getString("step4"));
                        Session.setAddServiceLocationCompleted(mActivity, obj.getString("step5"));
                        JSONObject jsonObject = obj.getJSONObject("data");
                        if (jsonObject.getString("profile_pic").equals("")) {
                            binding.btStart.setText("Upload your profile picture");
                        }else {
                            if (obj.getString("step1").equals("0")) {

                                binding.btStart.setText("Update identity verification & about me");

                            } else if (obj.getString("step2").equals("0")) {

                                binding.btStart.setText("Update business details");

                            } else if (obj.getString("step3").equals("0")) {

                                binding.btStart.setText("Upload photos of your work");

                            } else if (obj.getString("step4").equals("0")) {

                                binding.btStart.setText("Update Additional service information");

                            } else {
                                binding.btStart.setText("Submit");
                            }
                        }

                        String rating = jsonObject.getString("rating");
                        if (rating != null && !rating.isEmpty() && !rating.equalsIgnoreCase("null")) {
                            Session.setAvgRating(mActivity, rating);
                        }
                        try {
                        url = TradieRetrofitService.BASE_URL+"profile/" + Session.getUid(mActivity)+"/" + jsonObject.getString("profile_pic");
                        RequestOptions RO = new RequestOptions().centerCrop().placeholder(R.drawable.ic_user_round).error(
                                R.drawable.ic_user_round);
                        Glide.with(mActivity).load(url).apply(RO).into(binding.ivprofile);}catch (Exception w){

                        }
                        if (jsonObject.getString("full_name").equals("")) {
                            binding.txtname.setText("Hello");
                        } else {
                            binding.txtname.setText("Hello, " + jsonObject.getString("full_name"));
                        }
                        if (jsonObject.getString("profile_pic").equals("")) {
                            Session.setIsUploadPhoto(mActivity, "0");
                        } else {
                            Session.setIsUploadPhoto(mActivity, "1");
                        }
                        Session.setUid(mActivity, jsonObject.getString("id"));
                        Session.setFullName(mActivity, jsonObject.getString("full_name"));
                        Session.setEmail(mActivity, jsonObject.getString("email"));
                        Session.setMobile(mActivity, jsonObject.getString("mobile"));
                        Session.setGender(mActivity, jsonObject.getString("gender"));
                        Session.setDob(mActivity, jsonObject.getString("dob"));
                        Session.setProfilePic(mActivity, jsonObject.getString("profile_pic"));
                        Session.setCountry(mActivity, jsonObject.getString("country"));
                        Session.setCountry_code(mActivity, jsonObject.getString("country_code"));
                        Session.setCity(mActivity, jsonObject.getString("city"));
                        Session.setRegisterComplete(mActivity, jsonObject.getString("register_complete"));
                        Session.setProfessional_experience(mActivity, jsonObject.getString("professional_experience"));
                        Session.setWebsite_link(mActivity, jsonObject.getString("website_link"));
                        Session.setAbout_me(mActivity, jsonObject.getString("about_me"));
                        Session.setBusiness_name(mActivity, jsonObject.getString("business_name"));
                        Session.setLicense_number(mActivity, jsonObject.getString("license_number"));
                        Session.setLatitude(mActivity, jsonObject.getString("latitude"));
                        Session.setLongitude(mActivity, jsonObject.getString("longitude"));
                        Session.setAccess(mActivity, jsonObject.getString("access"));
                        Session.setOnline(mActivity, jsonObject.getString("online"));
                        Session.setVerified(mActivity, jsonObject.getString("verified"));
                        Session.setCurrentAddress(mActivity, jsonObject.getString("online_address"));

                        setGreenCheck();
                        // The dialog is hidden only after setGreenCheck, so the user sees the new
                        // picture and checks as the dialog closes.
                        ProgressDialog.hideProgressDialog();
                    } else if (obj.getInt("success") == 0) {
                        ProgressDialog.hideProgressDialog();
                        Toast.makeText(mActivity, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    } else if (obj.getInt("success") == 2) {
                        ProgressDialog.hideProgressDialog();
                        com.si.tradie.utils.Utility.clearAllActivity(mActivity);
                    }

                } catch (Exception e) {
                    // Exceptions also close the upload's dialog, so a bad response cannot leave
                    // the screen blocked.
                    ProgressDialog.hideProgressDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
                ProgressDialog.hideProgressDialog();
            }
        });
    }

    /**
     * Sends the chosen picture as a multipart form and, on success, chains into
     * provider_profile_steps1, which is what finally hides the ProgressDialog opened here.
     */
    private void upload_profile_picture() {
        ProgressDialog.showProgressDialog(this);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        builder.addFormDataPart("device_type", "1");
        builder.addFormDataPart("access_token", Session.getAccessToken(mActivity));
        builder.addFormDataPart("api_key", "YOUR_API_KEY");
        builder.addFormDataPart("uid", Session.getUid(mActivity));
        builder.addFormDataPart("role", "provider");
        // Without a file the form is still sent, carrying only the identifying fields.
        if (image_file != null) {
            builder.addFormDataPart("image", image_file.getName(), RequestBody.create(MediaType.parse("image*//*"), image_file));
        }
        // The form carries the same device, token and uid fields as the other requests, plus the
        // provider role.
        MultipartBody requestBody = builder.build();
        RetrofitService.commonUrlServices.upload_profile_picture(requestBody).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseString = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(responseString);

                    if (jsonObject.getInt("success") == 1) {
                        Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        // On success the server returns the stored file name under "data", which
                        // becomes the cached picture used to build the image URL.
                        String profilePic = jsonObject.getString("data");
                        Session.setProfilePic(mActivity, profilePic);
                        // Broadcasts a local Intent with action "broadcast" and key "image" so any
                        // registered screen in this process can reload the picture.
                        Intent intent = new Intent("broadcast");
                        intent.putExtra("key", "image");
                        LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent);
                        // The ProgressDialog is left open here; provider_profile_steps1 hides it
                        // once the profile has been reloaded.
                        provider_profile_steps1();
                    } else if (jsonObject.getInt("success") == 0) {
                        ProgressDialog.hideProgressDialog();
                        Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getInt("success") == 2) {
                        ProgressDialog.hideProgressDialog();
                        com.si.tradie.utils.Utility.clearAllActivity(mActivity);
                    }

                } catch (Exception e) {
                    ProgressDialog.hideProgressDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // Resetting checkpoto to "no" lets the next onResume refresh from the server
                // again.
                ProgressDialog.hideProgressDialog();
                checkpoto = "no";
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every request code, including the location one, is forwarded to cameraGalleryComman
        // after the base class has handled it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        cameraGalleryComman.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the camera capture started in bottomSheetDialog and gallery (2) is the picker;
        // other codes, such as 1000 from the location-settings dialog, fall through without
        // action.
        switch (requestCode) {
            // camera capture
            case 1:
                // The camera has written into image_file, the file given as EXTRA_OUTPUT, so no
                // data from the Intent is read.
                if (resultCode == Activity.RESULT_OK) {
                    // onActivityResult runs before onResume, so setting "yes" here stops onResume
                    // from starting a second refresh while the upload is running.
                    checkpoto = "yes";
                    if (Utility.connectionStatus(mActivity)) {
                        upload_profile_picture();
                    } else {
                        Utility.internetUnavailableToast(mActivity);
                    }

                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(mActivity, "Picture was not taken", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, "Picture was not taken", Toast.LENGTH_SHORT).show();
                }
                break;
            case gallery:
                if (resultCode == Activity.RESULT_OK) {

                    // The picked content URI is resolved to a file path through the DATA column, or
                    // to a copy when the provider gives none, and that path is what gets uploaded.
                    Uri selectedImage = data.getData();
                    // Asks the content provider for the DATA column, the file path of the picked
                    // image.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    Cursor cursor = getContentResolver().query(selectedImage,
                            filePathColumn, null, null, null);
                    // The query and first row are expected to exist for a picked image; the path
                    // is read from that row.
                    cursor.moveToFirst();

                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    picturePath = cursor.getString(columnIndex);
                    cursor.close();
                    // When the provider returns no path, File_Utiles resolves the URI to a real
                    // path instead.
                    if (picturePath == null) picturePath = File_Utiles.getRealPath(mActivity, selectedImage, true);

                    BitmapFactory.decodeFile(picturePath);
                    Log.w("PATH", "" + picturePath);
                    // The upload reads the file from this path, so it must name a readable file on
                    // disk.
                    image_file = new File(picturePath);
                    if (Utility.connectionStatus(mActivity)) {
                        upload_profile_picture();
                    } else {
                        Utility.internetUnavailableToast(mActivity);
                    }
                    // Set after the upload has started, but still before onResume runs, so the
                    // refresh there is skipped.
                    checkpoto = "yes";
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(mActivity, "Picture was not taken", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, "Picture was not taken", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Shows a bottom sheet offering camera or gallery; each choice dismisses the sheet whether or
     * not the permission checks pass.
     */
    private void bottomSheetDialog() {
        // The activity root is passed only for layout parameters; attachToRoot is false, and the
        // view is attached through setContentView below.
        BsChooseImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.bs_choose_image, (ViewGroup) this.binding.getRoot(), false);
        BottomSheetDialog bsDialog = new BottomSheetDialog(mActivity);

        binding.llCam.setOnClickListener(view -> {
            // Both the write and the read permission checks must return true before the camera is
            // started.
            if (permissionUtils.requestWritePermission() && permissionUtils.requestReadPermission()) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Skips the capture when no app on the device can handle ACTION_IMAGE_CAPTURE.
                if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                    File photoFile = null;
                    try {
                        photoFile = createImageFile(mActivity);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (photoFile != null) {
                        // The authority must match a FileProvider declared for this app; otherwise
                        // getUriForFile throws IllegalArgumentException.
                        Uri photoURI = FileProvider.getUriForFile(mActivity, "com.si.tradie.provider", photoFile);
                        // image_file is set before the camera starts, so the capture result in
                        // onActivityResult can upload it without any path in the returned Intent.
                        image_file = photoFile;
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        // Request code 1 is matched by the camera case in onActivityResult.
                        startActivityForResult(intent, 1);
                    }
                }
            }
            // The sheet closes even when permissions are missing, so the user has to tap again
            // after granting them.
            bsDialog.dismiss();
        });
        binding.llGallery.setOnClickListener(view -> {

            if (permissionUtils.requestWritePermission() && permissionUtils.requestReadPermission()) {
                // ACTION_PICK on the external image collection, limited to image types, returns a
                // content URI handled by the gallery case.
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                galleryIntent.setType("image/*");
                startActivityForResult(galleryIntent, gallery);
            }
            bsDialog.dismiss();
        });
        bsDialog.setCanceledOnTouchOutside(true);
        bsDialog.setCancelable(true);
        bsDialog.setContentView(binding.getRoot());
        bsDialog.show();
    }

    /**
     * Creates an empty, uniquely named JPEG file in the app's external Pictures directory, to be
     * passed to the camera as its output.
     */
    public static File createImageFile(Context mContext) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts random digits between the "JPEG_" plus 14-digit timestamp prefix
        // and ".jpg", so two captures in the same second still get different files; a null
        // directory falls back to the system temp directory.
        File image = File.createTempFile(imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Draws the cached Session state at once, so the screen is filled before any network
        // answer.
        setGreenCheck();

        // Skipped after a picture was chosen, because the upload path refreshes through
        // provider_profile_steps1.
        if (checkpoto.equals("no")) {
            if (Utility.connectionStatus(mActivity)) {
                provider_profile_steps();
            } else {
                com.si.tradie.utils.Utility.noInternetToast(mActivity);
            }
            // This call runs right after the request is queued, so it repeats the cached state;
            // the response itself calls setGreenCheck with fresh data.
            setGreenCheck();
        }

    }

    /**
     * Reports whether the GPS provider is on; an exception from isProviderEnabled is treated as
     * off. When off, it starts settingRequest itself before returning false.
     */
    public boolean CHECKGPS(Activity mActivity1) {
        final LocationManager manager = (LocationManager) mActivity1.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        try {
            gps_enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }
        if (!gps_enabled) {
            settingRequest();
        }
        return gps_enabled;
    }

    /**
     * Checks whether device settings allow a high-accuracy location request and, depending on the
     * answer, takes a fix, shows the system fix-up dialog or opens the location settings screen.
     */
    public void settingRequest() {
        mLocationRequest = new LocationRequest();
        // These 5-second and 1-second intervals only describe the request whose settings are
        // checked; getCurrentLocation builds its own request.
        mLocationRequest.setInterval(5000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                result.getLocationSettingsStates();
                // SUCCESS takes a fix now, RESOLUTION_REQUIRED opens the Google Play services
                // dialog, and SETTINGS_CHANGE_UNAVAILABLE sends the user to the system location
                // settings; other codes do nothing.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.d("ALLOW", "ALLOW");
                        getCurrentLocation();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // The dialog's answer returns through onActivityResult under request
                            // code 1000; a failure to start it is silently ignored.
                            status.startResolutionForResult(mActivity, 1000);
                            Log.d("ALLOW", "ALLOW1");
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.d("ALLOW", "ALLO2");
                        // Opens the system location settings when the services cannot change them
                        // from a dialog.
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * No extra listeners are set here; initializeObject registers all click handlers.
     */
    @Override
    protected void setListeners() {

    }

    /**
     * Required by GoogleApiClient.ConnectionCallbacks; nothing waits for the connection, so no
     * work is done on connect, suspension or failure.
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
     * Receives the reverse-geocoding result from FetchAddressIntentServices; code 1 is taken as
     * success, and in every case it closes the ProgressDialog that getCurrentLocation opened.
     */
    private class AddressResultReceiver extends ResultReceiver {

        /**
         * The Handler given here decides the thread on which onReceiveResult runs.
         */
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // On code 1 the bundle carries the address, locality, state and country under the keys
            // read below.
            if (resultCode == 1) {
                Log.d("Profile", resultData.getString("com.si.tradie.ADDRESS"));
                // lat and longi were set by getCurrentLocation before the service was started, so
                // they match the address being stored.
                Session.setLatitude(mActivity, lat + "");
                Session.setLongitude(mActivity, longi + "");
                Session.setCurrentAddress(mActivity, resultData.getString("com.si.tradie.ADDRESS"));
                currentAddress = resultData.getString("com.si.tradie.ADDRESS");
                city = resultData.getString("com.si.tradie.LOCAITY");
                state = resultData.getString("com.si.tradie.STATE");
                country = resultData.getString("com.si.tradie.COUNTRY");
                // Marking the location as done stops setBinding from starting the location flow on
                // later openings.
                Session.setLocationfirst(mActivity, "1");
                user_add_address();
            } else {
                // Any other code shows the message the service placed under its result key.
                Toast.makeText(mActivity, resultData.getString("com.si.tradie.RESULT_DATA_KEY"), Toast.LENGTH_SHORT).show();
            }
            // Runs for both outcomes, so the dialog closes whether or not an address was found.
            ProgressDialog.hideProgressDialog();

        }
    }

    /**
     * Starts the address service with the receiver and location as Intent extras; both are
     * Parcelable, so they travel in the Intent.
     */
    private void fetchaddressfromlocation(Location location) {
        Intent intent = new Intent(this, FetchAddressIntentServices.class);
        intent.putExtra("com.si.tradie.RECEVIER", resultReceiver);
        intent.putExtra("com.si.tradie.LOCATION_DATA_EXTRA", location);
        startService(intent);
    }

    /**
     * Requests high-accuracy updates every 10 seconds (3 at the fastest), keeps only the first
     * delivery, stores it and starts reverse geocoding.
     */
    private void getCurrentLocation() {
        // The dialog stays up until AddressResultReceiver or an empty result hides it.
        ProgressDialog.showProgressDialog(mActivity);
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Returns when neither fine nor coarse location permission is granted;
        // requestLocationUpdates needs one of them.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.getFusedLocationProviderClient(mActivity)
                .requestLocationUpdates(locationRequest, new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        super.onLocationResult(locationResult);
                        // Removing the callback on its first result turns the continuous request
                        // into a single fix.
                        LocationServices.getFusedLocationProviderClient(getApplicationContext())
                                .removeLocationUpdates(this);
                        if (locationResult != null && locationResult.getLocations().size() > 0) {
                            // The last entry is the newest fix; with three locations the index is
                            // 3 - 1 = 2.
                            int latestLocationIndex = locationResult.getLocations().size() - 1;
                            lat = locationResult.getLocations().get(latestLocationIndex).getLatitude();
                            longi = locationResult.getLocations().get(latestLocationIndex).getLongitude();
                            Session.setLatitude(mActivity, lat + "");
                            Session.setLongitude(mActivity, longi + "");
                            // A new Location carrying only latitude and longitude is enough for
                            // reverse geocoding; its provider name is "gps".
                            Location location = new Location("gps");
                            location.setLongitude(longi);
                            location.setLatitude(lat);
                            fetchaddressfromlocation(location);
                        } else {
                            // An empty result closes the dialog, and no address lookup is started.
                            ProgressDialog.hideProgressDialog();
                        }
                    }
                }, Looper.getMainLooper());

    }

    /**
     * Saves the resolved address on the server as the provider's "home" location and, on success,
     * records it locally and marks the service-location step done.
     */
    private void user_add_address() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        hashMap.put("device_type", "1");
        hashMap.put("api_key", "YOUR_API_KEY");
        hashMap.put("access_token", Session.getAccessToken(mActivity));
        hashMap.put("role", "provider");
        hashMap.put("uid", Session.getUid(mActivity));
        // Each call sends the fixed name "home", so every address posted from this screen carries
        // that same name.
        hashMap.put("location_name", "home");
        hashMap.put("address", currentAddress);
        hashMap.put("city", city);
        hashMap.put("state", state);
        hashMap.put("country", country);
        hashMap.put("latitude", lat + "");
        hashMap.put("longitude", longi + "");
        // The current online flag from Session is sent along with the address.
        hashMap.put("online", Session.getOnline(mActivity));

        // Uses the customer service's address endpoint, with the role set to provider in the form.
        RetrofitService.customerUrlServices.user_add_address(hashMap).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                com.si.tradie.utils.Utility.hideProgressHud();
                try {
                    String responseString = response.body().string().trim();
                    Log.e("-->", "onResponseeeeeeeeeeeeeeeee: " + responseString);
                    JSONObject obj = new JSONObject(responseString);
                    // Only success 1 updates the GPS values and the step-five flag in Session;
                    // success 0 shows an error, and other values change nothing.
                    if (obj.getInt("success") == 1) {
                        Session.setGpsAddress(mActivity, currentAddress);
                        Session.setAddServiceLocationCompleted(mActivity, "1");
                        Session.setGpsLat(mActivity, String.valueOf(lat));
                        Session.setGpsLang(mActivity, String.valueOf(longi));

                    } else if (obj.getInt("success") == 0) {
                        Toast.makeText(mActivity, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("-->", "FALURE " + t.toString());
            }
        });
    }
}
