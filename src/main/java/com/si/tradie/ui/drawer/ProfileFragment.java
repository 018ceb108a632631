/*
 * Shows the tradie's profile dashboard and lets the user change the profile picture, toggle
 * notifications and delete the account. onCreateView builds the helpers, then initView wires the
 * click handlers and starts two server calls: one reads the notification setting and one fetches
 * the profile step flags and user fields. Those replies are written into Session, and
 * setGreenCheck redraws the completion marks and rating from Session, again on each onResume. A
 * picture change runs from bottomSheetDialog through onActivityResult to upload_profile_picture,
 * with image_file and picturePath carrying the chosen file between those steps. Deleting goes from
 * a confirm dialog to the delete call, then to a success dialog that clears the session and opens
 * Splash.
 */
package com.si.tradie.ui.drawer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tapatradie_common.util.CameraGalleryComman;
import com.si.tapatradie_common.util.ExifUtils;
import com.si.tapatradie_common.util.PermissionUtils;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.application.TatApplication;
import com.si.tradie.databinding.BsChooseImageBinding;
import com.si.tradie.databinding.FragmentProfileBinding;
import com.si.tradie.firebase.NotificationHelper;
import com.si.tradie.session.Session;
import com.si.tradie.ui.chat_screen.File_Utiles;
import com.si.tradie.ui.profile.AddPrimaryBusinessActivity;
import com.si.tradie.ui.profile.BusinessDetailActivity;
import com.si.tradie.ui.profile.IdentifyVerificationActivity;
import com.si.tradie.ui.profile.TradieProfileActivity;
import com.si.tradie.ui.profile.UploadPhotosActivity;
import com.si.tradie.ui.splash.Splash;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * Every server reply here is parsed the same way: "success" 1 applies the data, 0 shows a toast, 2
 * is handed to clearAllActivity, and any other value is ignored. A non-2xx reply or bad JSON lands
 * in the catch block after the loader is already hidden.
 */
public class ProfileFragment extends Fragment {
    /**
     * Inflated in onCreateView and used by every method, including the network callbacks, to reach
     * the views and the shared loader.
     */
    FragmentProfileBinding binding;
    /**
     * The host activity, captured once in onCreateView; all Session reads and writes, toasts,
     * dialogs and intents go through it.
     */
    private Activity context;
    private View view;
    private static final String TAG = "ProfileFragment";
    private CameraGalleryComman cameraGalleryComman;
    private Gson gson;
    private PermissionUtils permissionUtils;
    private NotificationHelper notificationHelper;
    private TatApplication tatApplication;
    private File Image_Path;
    ArrayList<String> returnValue;
    private File compressedImage;
    private int FLAG_IMAGE_GALLERY = 1001, FLAG_IMAGE_LIMIT = 1;
    /**
     * Request code for the gallery pick, matched by case 2 in onActivityResult; the camera uses
     * the literal 1, which matches case 1.
     */
    private static final int gallery = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        context = getActivity();
        notificationHelper = new NotificationHelper(context);
        notificationHelper.clearNotifications();
        // Built with circle crop enabled; in this class it is only used to receive forwarded
        // permission results.
        cameraGalleryComman = new CameraGalleryComman(context, this);
        cameraGalleryComman.setEnableCircleCrop(true);
        permissionUtils = new PermissionUtils(context, this);
        // Asks for permissions as soon as the view is created; bottomSheetDialog checks write and
        // read permission again before it launches a picker.
        permissionUtils.askPermissionAtStart();
        // The cast requires the application class to be TatApplication, otherwise it throws
        // ClassCastException.
        tatApplication = (TatApplication) requireActivity().getApplicationContext();
        gson = new Gson();
        // Must run after binding and context are set, because initView reads both straight away
        // and starts network calls that write to binding.loader.
        initView();
        view = binding.getRoot();
        return view;
    }

    /**
     * File to send in upload_profile_picture. The camera option sets it before launch and the
     * gallery result sets it after a pick; when it is null, the upload is sent without an image
     * part.
     */
    private File image_file = null;

    public void initView() {

        binding.tvdeleteaccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteaccountPop();
            }
        });

        // Reads the notification setting from the server with type "get"; the switch is set from
        // the reply, and on failure only the loader is hidden.
        notification();
        // Swallow drag gestures so the switch only toggles on a tap
        binding.notitfication.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming ACTION_MOVE stops a drag from sliding the switch; returning false for
                // every other event lets the default down, up and click handling run.
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        // The tap sends only type "update", not the new state; the switch is then set from the
        // server's reply, so it ends up matching the stored value.
        binding.notitfication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                offnotification();
            }
        });

        // The step flags and profile fields are refreshed only when a connection is reported;
        // offline, the marks drawn from cached Session values stay as they are.
        if (Utility.connectionStatus(context)) {
            provider_profile_steps();
        } else {
            com.si.tradie.utils.Utility.noInternetToast(context);
        }

        // The greeting is set once from the cached name; the name saved later by
        // provider_profile_steps does not update this text.
        binding.txtname.setText("Hello, " + com.si.tradie.utils.Utility.capitalize(Session.getFullName(context)));

        if (!Session.getProfilePic(context).equals("")) {
            // Builds the avatar address as BASE_URL + "profile/" + uid + "/" + file name; for uid
            // "42" and picture "a.jpg" the path ends in "profile/42/a.jpg".
            url = TradieRetrofitService.BASE_URL + "profile/" + Session.getUid(context) + "/" + Session.getProfilePic(context);
            Log.e(TAG, "initView: " + url);
            // Any exception while starting the Glide load is ignored, leaving the image the layout
            // already shows.
            try {
                // The placeholder and the error image are the same round user icon, so a failed
                // load looks the same as a pending one.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_user_round)
                        .error(R.drawable.ic_user_round);
                Glide.with(context).load(url).apply(options).into(binding.ivprofile);

            } catch (Exception e) {
            }
        }

        if (!Session.getProfilePic(context).equals("")) {
            // Tapping the avatar opens the picker only when a picture is already saved; the camera
            // icon below opens it in every case.
            binding.ivprofile.setOnClickListener(view1 -> bottomSheetDialog());
        }

        // Draws the marks from cached Session values at once, before provider_profile_steps
        // replies and draws them again.
        setGreenCheck();

        // The edit screens opened below all receive flag "update"; the additional-info screen also
        // receives status "edit".
        binding.llidentityverify.setOnClickListener(view12 -> {
            Intent intent = new Intent(context, IdentifyVerificationActivity.class);
            intent.putExtra("flag", "update");
            startActivity(intent);
        });

        binding.llpersonaldetail.setOnClickListener(v -> {
            Intent intent = new Intent(context, BusinessDetailActivity.class);
            intent.putExtra("flag", "update");
            startActivity(intent);
        });

        binding.lluploadphoto.setOnClickListener(v -> {
            Intent intent = new Intent(context, UploadPhotosActivity.class);
            intent.putExtra("flag", "update");
            startActivity(intent);
        });

        binding.lladditionalinfo.setOnClickListener(v -> {
            Intent intent = new Intent(context, AddPrimaryBusinessActivity.class);
            intent.putExtra("flag", "update");
            intent.putExtra("status", "edit");
            startActivity(intent);
        });

        // Opening DrawerActivity is allowed only when the session says a subscription was already
        // checked; otherwise a toast asks for one.
        binding.btStart.setOnClickListener(v -> {
            if (Session.getIsCheckSubAlready(context)) {
                startActivity(new Intent(context, DrawerActivity.class));
            } else {
                Toast.makeText(context, "Please take subscription first.", Toast.LENGTH_SHORT).show();
            }
        });

        binding.tvViewProfile.setOnClickListener(view1 -> startActivity(new Intent(context, TradieProfileActivity.class)));

        binding.ivCamera.setOnClickListener(view1 -> bottomSheetDialog());
    }

    /**
     * Holds the last avatar address built in initView; nothing else here writes it.
     */
    private String url = "";

    /**
     * Confirm dialog for account deletion. Cancel and close only dismiss it; OK dismisses it and
     * calls deleteaccount when a connection is reported, otherwise it shows the no-internet toast.
     */
    private void deleteaccountPop() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.delete_account_pop);
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        (dialog.findViewById(R.id.btncancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        (dialog.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        (dialog.findViewById(R.id.btnok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                if (Utility.connectionStatus(context)) {
                    deleteaccount();
                } else {
                    com.si.tradie.utils.Utility.noInternetToast(context);
                }
            }
        });
        dialog.show();
    }

    /**
     * Shown only after the server confirms deletion; the local clean-up runs only when the user
     * taps OK here.
     */
    private void deleteaccountPopsuccess() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.delete_account_success);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        (dialog.findViewById(R.id.btnok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                notificationHelper.setBadgerCount(0);
                // The topic unsubscribe reads the uid from Session, so it is placed ahead of
                // clearSession.
                notificationHelper.unsubscribeToTopic(Session.getUid(context));
                Session.clearSession(context);
                Intent intent = new Intent(context, Splash.class);
                startActivity(intent);
                // Finishing the host activity takes it off the back stack, so back from Splash
                // does not return to this profile.
                requireActivity().finish();
            }
        });
        dialog.show();
    }

    /**
     * For each of five steps, a stored value of "1" shows the check icon and hides the pending
     * text, and any other value does the reverse. The service-location row is hidden in both
     * branches. It is called from initView, from the steps reply and from onResume.
     */
    private void setGreenCheck() {
        if (Session.getIdentificationCompleted(context).equals("1")) {
            binding.ividentify.setVisibility(View.VISIBLE);
            binding.tvidentify.setVisibility(View.GONE);
        } else {
            binding.ividentify.setVisibility(View.GONE);
            binding.tvidentify.setVisibility(View.VISIBLE);
        }

        if (Session.getBusinessCompleted(context).equals("1")) {
            binding.ivbusiness.setVisibility(View.VISIBLE);
            binding.tvbusiness.setVisibility(View.GONE);
        } else {
            binding.ivbusiness.setVisibility(View.GONE);
            binding.tvbusiness.setVisibility(View.VISIBLE);
        }
        if (Session.getUploadPhotoCompleted(context).equalsIgnoreCase("1")) {
            binding.ivupload.setVisibility(View.VISIBLE);
            binding.tvupload.setVisibility(View.GONE);
        } else {
            binding.ivupload.setVisibility(View.GONE);
            binding.tvupload.setVisibility(View.VISIBLE);
        }
        if (Session.getAdditionalServiceCompleted(context).equals("1")) {
            binding.ivadditionalservice.setVisibility(View.VISIBLE);
            binding.tvadditionalservice.setVisibility(View.GONE);
        } else {
            binding.ivadditionalservice.setVisibility(View.GONE);
            binding.tvadditionalservice.setVisibility(View.VISIBLE);
        }
        if (Session.getAddServiceLocationCompleted(context).equals("1")) {
            binding.ivaddservicelocation.setVisibility(View.VISIBLE);
            binding.tvaddservicelocation.setVisibility(View.GONE);
            binding.lladdyourservicelocation.setVisibility(View.GONE);
        } else {
            binding.ivaddservicelocation.setVisibility(View.GONE);
            binding.tvaddservicelocation.setVisibility(View.VISIBLE);
            binding.lladdyourservicelocation.setVisibility(View.GONE);
        }

        if (!Session.getAvgRating(context).equals("")) {
            // Shows the rating with one decimal using the default locale, for example "4.25" gives
            // "4.3", while the rating bar gets the unrounded value.
            String rating = String.format("%.1f", Double.parseDouble(Session.getAvgRating(context)));
            binding.tvreview.setText(rating);
            binding.rating.setRating(Float.valueOf(Session.getAvgRating(context)));
        }

        // The pending banner is hidden only when steps one to four are all "1"; the
        // service-location step is not part of this check.
        if (Session.getIdentificationCompleted(context).equals("1") && Session.getBusinessCompleted(context).equals("1") &&
                Session.getUploadPhotoCompleted(context).equals("1") && Session.getAdditionalServiceCompleted(context).equals("1")) {
            binding.tvverified.setVisibility(View.GONE);
        } else {
            binding.tvverified.setVisibility(View.VISIBLE);
            binding.tvverified.setText("You are few steps away from completing your profile");

        }


    }

    /**
     * Posts the device id (ANDROID_ID), device_type "1", a fixed api_key, the access token and
     * uid. On success it stores the five step flags and copies the user fields from "data" into
     * Session, then redraws the marks.
     */
    private void provider_profile_steps() {
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("device_id", Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        hashMap.put("device_type", "1");
        hashMap.put("api_key", "YOUR_API_KEY");
        hashMap.put("access_token", Session.getAccessToken(context));
        hashMap.put("uid", Session.getUid(context));
        Log.d(TAG, "provider_profile_steps(): " + hashMap);
        RetrofitService.tradieUrlServices.provider_profile_steps(hashMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Hiding the loader first means a later exception, such as a null body on a
                    // non-2xx reply, still leaves the loader hidden.
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    String res = response.body().string().trim();
                    Log.e("-->", "onResponseeeeeeeeeeeeeeeee: " + res);
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getInt("success") == 1) {

                        String step1 = jsonObject.getString("step1");
                        Session.setIdentificationCompleted(context, step1);
                        String step2 = jsonObject.getString("step2");
                        Session.setBusinessCompleted(context, step2);
                        String step3 = jsonObject.getString("step3");
                        Session.setUploadPhotoCompleted(context, step3);
                        String step4 = jsonObject.getString("step4");
                        Session.setAdditionalServiceCompleted(context, step4);

                        String step5 = jsonObject.getString("step5");
                        Session.setAddServiceLocationCompleted(context, step5);


                        // The step flags are saved before "data" is read, so they persist even if
                        // "data" is missing and the rest of the parse throws.
                        JSONObject jsnobject = jsonObject.getJSONObject("data");

                        String rating = jsnobject.getString("rating");
                        // org.json returns the text "null" for a JSON null, so this check keeps
                        // the previous rating instead of storing a value that setGreenCheck would
                        // fail to parse.
                        if (rating != null && !rating.isEmpty() && !rating.equalsIgnoreCase("null")) {
                            Session.setAvgRating(context, rating);
                        }


                        // getString throws on a missing key, so one absent field stops the
                        // remaining copies and the setGreenCheck call below.
                        Session.setUid(context, jsnobject.getString("id"));
                        Session.setFullName(context, jsnobject.getString("full_name"));
                        Session.setEmail(context, jsnobject.getString("email"));
                        Session.setMobile(context, jsnobject.getString("mobile"));
                        Session.setGender(context, jsnobject.getString("gender"));
                        Session.setDob(context, jsnobject.getString("dob"));
                        Session.setProfilePic(context, jsnobject.getString("profile_pic"));
                        Session.setCountry(context, jsnobject.getString("country"));
                        Session.setCountry_code(context, jsnobject.getString("country_code"));
                        Session.setCity(context, jsnobject.getString("city"));
                        Session.setRegisterComplete(context, jsnobject.getString("register_complete"));
                        Session.setProfessional_experience(context, jsnobject.getString("professional_experience"));
                        Session.setWebsite_link(context, jsnobject.getString("website_link"));
                        Session.setAbout_me(context, jsnobject.getString("about_me"));
                        Session.setBusiness_name(context, jsnobject.getString("business_name"));
                        Session.setLicense_number(context, jsnobject.getString("license_number"));
                        Session.setLatitude(context, jsnobject.getString("latitude"));
                        Session.setLongitude(context, jsnobject.getString("longitude"));
                        Session.setAccess(context, jsnobject.getString("access"));
                        Session.setOnline(context, jsnobject.getString("online"));
                        Session.setVerified(context, jsnobject.getString("verified"));
                        setGreenCheck();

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
                // A transport failure only hides the loader; no message is shown and Session keeps
                // its cached values.
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
            }
        });
    }


    /**
     * Sends only the uid as "userId", without the device fields or token used by the other calls.
     * On success it opens the success dialog.
     */
    private void deleteaccount() {
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", Session.getUid(context));
        Log.d(TAG, "provider_profile_steps(): " + hashMap);
        RetrofitService.tradieUrlServices.deleteaccount(hashMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    String res = response.body().string().trim();
                    Log.e("-->", "onResponseeeeeeeeeeeeeeeee: " + res);
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getInt("success") == 1) {
                        deleteaccountPopsuccess();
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

    /**
     * Builds a multipart form with the device fields, token, uid and role "provider", and adds the
     * image part only when image_file is set. On success it saves the returned picture name and
     * sends a local broadcast.
     */
    private void upload_profile_picture() {

        MultipartBody.Builder builder = new MultipartBody.Builder();

        com.si.tradie.utils.Utility.show_loader(binding.loader);

        MultipartBody requestBody = null;

        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("device_id", Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        builder.addFormDataPart("device_type", "1");
        builder.addFormDataPart("access_token", Session.getAccessToken(context));
        builder.addFormDataPart("api_key", "YOUR_API_KEY");
        builder.addFormDataPart("uid", Session.getUid(context));
        builder.addFormDataPart("role", "provider");

        if (image_file != null) {
            // The part's filename is the local file name; the server's reply gives the name that
            // is stored.
            builder.addFormDataPart("image", image_file.getName(), RequestBody.create(MediaType.parse("image*//*"), image_file));
        }

        requestBody = builder.build();

        RetrofitService.commonUrlServices.upload_profile_picture(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    String res = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getInt("success") == 1) {
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        // "data" holds the stored picture name, which replaces the Session value
                        // that initView uses to build the avatar address.
                        String profile_pic = jsonObject.getString("data");
                        Session.setProfilePic(context, profile_pic);

                        // A local broadcast with action "broadcast" and extra key "image" tells
                        // other registered screens the picture changed; this fragment already
                        // shows the local bitmap.
                        Intent intent = new Intent("broadcast");
                        intent.putExtra("key", "image");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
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

    /**
     * Asks the server for the current setting with type "get". A reply of "0" stores "off" and
     * unchecks the switch, and any other value stores "on" and checks it.
     */
    private void notification() {
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("device_id", Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        hashMap.put("device_type", "1");
        hashMap.put("api_key", "YOUR_API_KEY");
        hashMap.put("userId", Session.getUid(context));
        hashMap.put("type", "get");
        Log.d(TAG, "provider_leads(): " + hashMap);
        RetrofitService.tradieUrlServices.notificationsetting(hashMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
                try {
                    String res = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getInt("success") == 1) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String notificationSetting = jsonObject1.getString("notification_setting");
                        if (notificationSetting.equals("0")) {
                            Session.setSoundOff(context, "off");
                            binding.notitfication.setChecked(false);
                        } else {
                            Session.setSoundOff(context, "on");
                            binding.notitfication.setChecked(true);
                        }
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
                Log.e(TAG, "FALURE " + t.toString());
            }
        });
    }

    /**
     * Same request and reply handling as notification, but with type "update". When the call
     * fails, only the loader is hidden and the switch keeps the state the tap gave it.
     */
    private void offnotification() {
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("device_id", Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        hashMap.put("device_type", "1");
        hashMap.put("api_key", "YOUR_API_KEY");
        hashMap.put("userId", Session.getUid(context));
        hashMap.put("type", "update");
        Log.d(TAG, "provider_leads(): " + hashMap);
        RetrofitService.tradieUrlServices.notificationsetting(hashMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
                try {
                    String res = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getInt("success") == 1) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String notificationSetting = jsonObject1.getString("notification_setting");
                        if (notificationSetting.equals("0")) {
                            Session.setSoundOff(context, "off");
                            binding.notitfication.setChecked(false);
                        } else {
                            Session.setSoundOff(context, "on");
                            binding.notitfication.setChecked(true);
                        }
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
                Log.e(TAG, "FALURE " + t.toString());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the marks from Session when the user returns from an edit screen; no network
        // refresh happens here.
        setGreenCheck();
    }

    private String isClicked = "";

    /**
     * Bottom sheet offering camera or gallery. Each option checks both permissions before
     * launching, and the sheet is dismissed whether or not anything was launched.
     */
    private void bottomSheetDialog() {
        // Inflated against the root so layout parameters resolve, but not attached, because the
        // sheet takes the view through setContentView.
        BsChooseImageBinding chooseImageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bs_choose_image, (ViewGroup) binding.getRoot(), false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        chooseImageBinding.llCam.setOnClickListener(view12 -> {
            isClicked = "true";
            if (permissionUtils.requestWritePermission() && permissionUtils.requestReadPermission()) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With no camera app to handle the intent, nothing is launched.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    File photoFile = null;
                    try {
                        // If the file cannot be created, photoFile stays null and the camera is
                        // not started.
                        photoFile = createImageFile(context);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (photoFile != null) {
                        // The camera app writes through a FileProvider content URI. image_file is
                        // stored before launch because a result that uses EXTRA_OUTPUT carries no
                        // image data, and case 1 reads the file from this field.
                        Uri URL = FileProvider.getUriForFile(context, "com.si.tradie.provider", photoFile);
                        image_file = photoFile;
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, URL);
                        // Request code 1 is handled by case 1 in onActivityResult.
                        startActivityForResult(intent, 1);
                    }
                }
            }
            bottomSheetDialog.dismiss();
        });
        chooseImageBinding.llGallery.setOnClickListener(view1 -> {
            isClicked = "true";
            if (permissionUtils.requestWritePermission() && permissionUtils.requestReadPermission()) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery);
            }
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setContentView(chooseImageBinding.getRoot());
        bottomSheetDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the camera helper; permissionUtils is not sent these results.
        cameraGalleryComman.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Both cases show a 400x400-sampled, EXIF-rotated preview, then upload when a connection is
     * reported. A cancel or any other result code shows the same toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case 1: {
                if (resultCode == Activity.RESULT_OK) {
                    // Falls back to the last gallery path when no camera file is set; the bitmap
                    // is still decoded from image_file.
                    String photoPath = image_file != null ? image_file.getAbsolutePath() : picturePath;
                    binding.ivprofile.setImageBitmap(ExifUtils.rotateBitmap(photoPath, decodeSampledBitmap(image_file, 400, 400)));
                    if (Utility.connectionStatus(context)) {
                        upload_profile_picture();
                    } else {
                        Utility.internetUnavailableToast(context);
                    }

                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(context, "Picture was not taken",
                            Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(context, "Picture was not taken",
                            Toast.LENGTH_SHORT).show();

                }
            }
            break;

            case 2: {
                if (resultCode == Activity.RESULT_OK) {
                    // Resolves the picked URI to a path through the MediaStore DATA column; when
                    // that gives null, File_Utiles.getRealPath is tried.
                    Uri selectedImage = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = context.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    cursor.moveToFirst();
                    picturePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                    cursor.close();
                    if (picturePath == null) picturePath = File_Utiles.getRealPath(context, selectedImage, true);
                    Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                    Log.w("PATH", picturePath + "");
                    Bitmap bitmap1 = decodeSampledBitmap(new File(picturePath), 400, 400);
                    bitmap1 = ExifUtils.rotateBitmap(picturePath, bitmap1);
                    binding.ivprofile.setImageBitmap(bitmap1);
                    // The gallery path becomes the upload file, replacing any earlier camera file.
                    image_file = new File(picturePath);
                    if (Utility.connectionStatus(context)) {
                        upload_profile_picture();
                    } else {
                        Utility.internetUnavailableToast(context);
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(context, "Picture was not taken",
                            Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(context, "Picture was not taken",
                            Toast.LENGTH_SHORT).show();

                }
            }
            break;
        }
    }

    /**
     * Reads the file at the given path into memory in 1024-byte chunks and logs the array, which
     * prints its type and hash rather than its contents. It returns the argument unchanged; a
     * missing file just skips the read.
     */
    public String uriToByteArray(String file_path) {
        String path = file_path;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(new File(path));
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }
        byte[] CHUNK_SIZE8 = new byte[1024];
        int byteRead;
        if (inputStream != null) {
            try {
                while (-1 != (byteRead = inputStream.read(CHUNK_SIZE8))) {
                    output.write(CHUNK_SIZE8, 0, byteRead);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        byte bytes[] = output.toByteArray();
        System.out.println(bytes);
        Log.d(TAG, bytes + "");
        return file_path;
    }

    /**
     * Last path resolved from a gallery pick, empty until then; case 1 uses it as a fallback path.
     */
    String picturePath = "";

    /**
     * Creates an empty file named "JPEG_" + a yyyyMMddHHmmss stamp + "_" + random digits + ".jpg"
     * in the app's external Pictures folder. If that folder is unavailable and null is returned,
     * createTempFile uses the system temp directory.
     */
    public static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        return image;
    }

    /**
     * Decodes in two passes. The first reads only the image bounds, and the second decodes with a
     * sample size picked from them. The file is opened twice because the first pass consumes the
     * stream. A null file returns null.
     */
    public Bitmap decodeSampledBitmap(File file, int width, int height) {
        if (file != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                BitmapFactory.decodeStream(fileInputStream, null, options);
                fileInputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = calculateInSampleSize(options, width, height);
            decodeOptions.inJustDecodeBounds = false;
            try {
                fileInputStream = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            Bitmap bitmapImage = BitmapFactory.decodeStream(fileInputStream, null, decodeOptions);
            try {
                fileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmapImage;
        } else {
            return null;
        }
    }

    /**
     * Doubles the sample size while half of each side, divided by it, still exceeds the target, so
     * both decoded sides stay at or above the request. For 4000x3000 and 400x400: halves 2000x1500
     * give 2, then 4; at 4, 1500/4=375 is not above 400, so 4 is returned and the image decodes to
     * 1000x750. For 800x600, 400 is not above 400, so 1 is returned.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int photoHeight = options.outHeight;
        final int photoWidth = options.outWidth;
        int inSampleSize = 1;
        if (photoHeight > reqHeight || photoWidth > reqWidth) {
            final int halfHeight = photoHeight / 2;
            final int halfWidth = photoWidth / 2;
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
}
