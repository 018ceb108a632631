/*
 * Shows the signed-in tradesperson's own profile. It fetches the profile with the session uid as
 * provider_id, fills the header, contact, address, service and gallery sections, then chains a
 * second request for the review list. The toolbar carries a notification badge, refreshed in
 * onResume and whenever a local "broadcast" intent with key "notiCount" arrives while the screen
 * is in front. The profile response and the review request share the id field. The three
 * RecyclerView adapters are built before any network call, so the callbacks can hand them fresh
 * lists through their setters.
 */
package com.si.tradie.ui.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.application.TatApplication;
import com.si.tradie.databinding.ActivityTradieProfileBinding;
import com.si.tradie.model.tradieprofile.BusinessData;
import com.si.tradie.model.tradieprofile.Gallery;
import com.si.tradie.model.tradieprofile.Service;
import com.si.tradie.model.tradieprofile.TradieProfileModel;
import com.si.tradie.model.tradieprofile.TradieProfileReviewModel;
import com.si.tradie.model.tradieprofile.UserData;
import com.si.tradie.session.Session;
import com.si.tradie.ui.notification.NotificationActivity;
import com.si.tradie.ui.review.TradieProfileReviewAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TradieProfileActivity extends AppCompatActivity {

    private static final String TAG = "TradieProfileActivity";

    private TatApplication tatApplication;
    private Activity context;

    /**
     * Empty until tradieProfile copies the session uid into it; provider_get_review_list reads it
     * later, so it has to be set before that request is built.
     */
    private String id = "";
    private String searchkey = "", service_id = "", tradieType= "", searchType = "";
    private ActivityTradieProfileBinding binding;
    private Gson gson;
    /**
     * Replaced on every profile response; setData reads it, and setData runs only after a success
     * value of 1.
     */
    private TradieProfileModel tradieProfileModel;
    private TradieProfileServicesAdapter adapterS;
    private TradieProfileGalleryAdapter adapterG;
    /**
     * The three lists below are the instances the adapters get at setup; each response replaces
     * these fields with new lists from Gson, so the new lists reach the adapters only through the
     * setter calls in setData and the review callback.
     */
    private List<Service> servicesList = new ArrayList<>();
    private List<TradieProfileReviewModel> reviewRatingModels = new ArrayList<>();
    private List<Gallery> galleryList = new ArrayList<>();
    private TradieProfileReviewAdapter tradieProfileReviewAdapter;
    /**
     * Number of gallery tiles shown before the gallery is expanded; the tile click handler raises
     * it to the full gallery size.
     */
    int size = 6;
    /**
     * Passed to the gallery adapter's constructor; false at setup and true once the gallery has
     * been expanded.
     */
    boolean clickcheck = false;
    Dialog dialog;
    private int correct_page = 1;

    /**
     * Created in inIt, registered in onResume and unregistered in onPause, so it refreshes the
     * badge only while this screen is in front.
     */
    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before inIt, because every helper reaches its views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tradie_profile);

        tatApplication = (TatApplication) getApplicationContext();
        context = TradieProfileActivity.this;
        gson = new Gson();

        inIt();
    }

    private void inIt() {
        // The toolbar and lists are prepared before the request, since setData runs from the
        // response callback and expects the adapters to be in place.
        settingToolbar();
        setUpRecyclerView();

        // With no connection no request is sent, and every section keeps the state set in its
        // layout.
        if (Utility.connectionStatus(context)) {

            tradieProfile();
        } else {
            com.si.tradie.utils.Utility.noInternetToast(context);
        }

        // Only intents whose "key" extra is "notiCount" trigger a recount; other intents on the
        // same action are ignored.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getStringExtra("key").equals("notiCount")) {
                    get_unread_notification_count();
                }
            }
        };
    }

    private void setUpRecyclerView() {

        //services adapter

        adapterS = new TradieProfileServicesAdapter(context, servicesList);
        // Services are laid out two per row with nested scrolling off, so the grid scrolls with
        // the surrounding page rather than on its own.
        binding.rvServices.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvServices.setNestedScrollingEnabled(false);
        binding.rvServices.setAdapter(adapterS);

        //gallery adapter
        adapterG = new TradieProfileGalleryAdapter(context, galleryList, clickcheck);
        // At first the gallery shows at most size tiles, which is six.
        adapterG.setDisplayCount(size);
        binding.rvGallery.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvGallery.setNestedScrollingEnabled(false);
        binding.rvGallery.setAdapter(adapterG);


        //review list
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // The divider takes its orientation from the same layout manager, so lines are drawn
        // between the vertical review rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                binding.reviewRecyclerView.getContext(),
                layoutManager.getOrientation());
        binding.reviewRecyclerView.addItemDecoration(dividerItemDecoration);

        binding.reviewRecyclerView.setLayoutManager(layoutManager);

        tradieProfileReviewAdapter = new TradieProfileReviewAdapter(context, reviewRatingModels);
        // Only five reviews are listed; the review callback shows the "more" link exactly when
        // there are more than five.
        tradieProfileReviewAdapter.setDisplayCount(5);
        binding.reviewRecyclerView.setAdapter(tradieProfileReviewAdapter);
        binding.reviewRecyclerView.setHasFixedSize(true);
        tradieProfileReviewAdapter.notifyDataSetChanged();

        // the sixth gallery tile expands the gallery to show all images
        adapterG.setOnItemClickListener(new TradieProfileGalleryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 5 is the sixth tile, the last one under the cap of six. Tapping it sets
                // the count to the whole gallery, so 14 images give 14 tiles. The adapter is then
                // rebuilt with clickcheck true and that count, and the tile's flcount overlay is
                // hidden.
                if (position == 5) {
                adapterG.setDisplayCount(galleryList.size());
                    size = galleryList.size();
                    clickcheck = true;

                    adapterG = new TradieProfileGalleryAdapter(context, galleryList, clickcheck);
                    adapterG.setDisplayCount(size);
                    binding.rvGallery.setLayoutManager(new GridLayoutManager(context, 3));
                    binding.rvGallery.setNestedScrollingEnabled(false);
                    binding.rvGallery.setAdapter(adapterG);
                    adapterG.notifyDataSetChanged();
                    final RelativeLayout flcount = view.findViewById(R.id.flcount);

                    flcount.setVisibility(View.GONE);
                }
            }

        });

    }

    private void tradieProfile() {
        // The loader is hidden again at the start of onResponse or in onFailure, so it clears
        // whichever way the call ends.
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> map = new HashMap<>();
        // provider_id is the same uid as the requester, so the profile loaded is the signed-in
        // user's own.
        map.put("device_id", Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("uid", Session.getUid(context));
        id = Session.getUid(context);
        map.put("provider_id", id);

        RetrofitService.commonUrlServices.get_provider_profile(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    // The raw body is parsed twice: Gson fills the model that supplies the header
                    // fields and the success flag, and JSONObject pulls out the gallery and
                    // services arrays. Any exception, such as a null body or a missing array, is
                    // caught and printed, and the screen stays as it was.
                    String myResponse = response.body().string().trim();
                    JSONObject obj = new JSONObject(myResponse);

                    tradieProfileModel = gson.fromJson(myResponse, TradieProfileModel.class);

                    // A success value of 1 loads the data, 0 shows the server's message as a
                    // toast, and 2 calls clearAllActivity; any other value does nothing.
                    if (tradieProfileModel.getSuccess() == 1) {
                        // clear empties the list the adapter received at setup, and the field then
                        // points at the freshly parsed list, which setData passes on.
                        galleryList.clear();
                        galleryList = gson.fromJson(obj.getJSONArray("gallery").toString(), new TypeToken<ArrayList<Gallery>>() {
                        }.getType());
                        servicesList.clear();
                        servicesList = gson.fromJson(obj.getJSONArray("services").toString(), new TypeToken<ArrayList<Service>>() {
                        }.getType());

                        // setData ends by starting the review request, so reviews load only after
                        // a successful profile response.
                        setData();
                    } else if (tradieProfileModel.getSuccess() == 0) {
                        Toast.makeText(tatApplication, tradieProfileModel.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (tradieProfileModel.getSuccess() == 2) {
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

    private void setData() {
        String url;

        UserData userData = tradieProfileModel.getUserData();
        BusinessData businessData = tradieProfileModel.getBusinessData();

        if (userData != null) {

            // The image URL is the base URL, then "profile/", the user id and the file name; id 42
            // with "a.jpg" gives BASE_URL + "profile/42/a.jpg". If the load fails, the round user
            // icon is shown, the same icon used as the placeholder.
            url = TradieRetrofitService.BASE_URL + "profile/" + userData.getId() + "/" + userData.getProfilePic();
            Log.e(TAG, "setData: " + url);
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.ic_user_round)
                    .error(R.drawable.ic_user_round)
                    .into(binding.ivprofile);
            // The full-size popup is wired up only when a picture name exists; otherwise tapping
            // the avatar does nothing.
            if (userData.getProfilePic() != null && !userData.getProfilePic().equals("")) {
                binding.ivprofile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new PhotoFullPopupWindow(context, R.layout.popup_photo_full, v, url, null);
                    }
                });
            }

            binding.tvName.setText(com.si.tradie.utils.Utility.capitalize(userData.getFullName()));

            // The description view is shown only when there is non-empty about text, and hidden
            // otherwise.
            if (userData.getAboutMe() != null && !userData.getAboutMe().equals("")) {
                binding.tvDesc.setVisibility(View.VISIBLE);
                binding.tvDesc.setText(com.si.tradie.utils.Utility.capitalize(userData.getAboutMe()));
            } else {
                binding.tvDesc.setVisibility(View.GONE);
            }

            // The literal text "null" is skipped along with null and empty values; in those cases
            // the label and stars keep their layout values.
            if (userData.getRating() != null && !userData.getRating().equals("") && !userData.getRating().equals("null")) {
                // The rating is rounded to one decimal, for example "4.26" becomes "4.3". The
                // rounded text drives both the label and the star bar. String.format uses a
                // fixed locale with a dot decimal mark, so Float.valueOf can parse the result.
                String formatval = String.format(Locale.US, "%.1f", Double.parseDouble(userData.getRating()));
                binding.tvreview.setText(formatval);
                binding.rating.setRating(Float.valueOf(formatval));
            }

            if (userData.getVerified() != null) {

                // Concatenating with "" turns the value into text whatever its type, so "1" shows
                // the badge and any other value hides it; a null value leaves the badge as the
                // layout set it.
                if (("" + userData.getVerified()).equalsIgnoreCase("1")) {
                    binding.ivverified.setVisibility(View.VISIBLE);
                } else {
                    binding.ivverified.setVisibility(View.GONE);
                }

            }

            // The phone and email rows each appear only for a non-empty value, so a profile with
            // neither hides both.
            if (userData.getMobile() != null && !userData.getMobile().equals("")) {
                binding.llphone.setVisibility(View.VISIBLE);
                binding.tvPhone.setText(userData.getMobile());
            } else {
                binding.llphone.setVisibility(View.GONE);
            }

            if (userData.getEmail() != null && !userData.getEmail().equals("")) {
                binding.llemail.setVisibility(View.VISIBLE);
                binding.tvEmail.setText(userData.getEmail());
            } else {
                binding.llemail.setVisibility(View.GONE);
            }

        }

        if (businessData != null) {
            // The five parts are joined with ", ", for example "12, High St, Town, State,
            // Country". The location row is hidden only when country is null; otherwise the joined
            // text is shown.
            String address = businessData.getHouseNo() + ", " + businessData.getStreet() + ", " + businessData.getCity() + ", " + businessData.getState() + ", " + businessData.getCountry();

            if (businessData.getCountry() == null) {
                binding.rlloc.setVisibility(View.GONE);
            } else {
                binding.tvAddress.setText(address);
            }
        }

        // The service type is read from the first service only. Its comma-separated parts are
        // compared without case, so "Residential,Commercial" shows both rows. These rows are only
        // ever made visible here and never hidden.
        if (servicesList.size() > 0) {

            if (servicesList.get(0).getServiceType() != null) {
                String[] typesplit = servicesList.get(0).getServiceType().split(",");

                for (int i = 0; i < typesplit.length; i++) {
                    if (typesplit[i].equalsIgnoreCase("residential")) {
                        binding.llResidential.setVisibility(View.VISIBLE);
                    }
                    if (typesplit[i].equalsIgnoreCase("commercial")) {
                        binding.llCommercial.setVisibility(View.VISIBLE);
                    }

                }
            }
            // The adapter gets the new list object explicitly, because the field now points at a
            // different list from the one passed at setup.
            adapterS.setTradieServicesList(servicesList);
            adapterS.notifyDataSetChanged();
            binding.rvServices.setVisibility(View.VISIBLE);
            binding.rlservice.setVisibility(View.VISIBLE);
        } else {
            binding.rvServices.setVisibility(View.GONE);
            binding.rlservice.setVisibility(View.GONE);
        }

        Log.e(TAG, "setData: " + galleryList.size());
        // The gallery section and its heading are shown together, and hidden together when there
        // are no images.
        if (galleryList.size() > 0) {
            binding.rvGallery.setVisibility(View.VISIBLE);
            binding.llgallery.setVisibility(View.VISIBLE);

            adapterG.setTradieGalleryList(galleryList);
            adapterG.notifyDataSetChanged();
        } else {
            binding.rvGallery.setVisibility(View.GONE);
            binding.llgallery.setVisibility(View.GONE);


        }
        // The review request is chained here so that it runs after id has been set from the
        // session.
        provider_get_review_list();
    }

    private void provider_get_review_list() {

        HashMap<String, String> map = new HashMap<>();
        // The device id here comes from the shared helper, whereas the other two requests read
        // ANDROID_ID directly.
        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("role", "provider");
        map.put("uid", id);
        // "all" asks for every review; the adapter still shows only five of them, and the count
        // decides whether the "more" link appears.
        map.put("page", "all");
        Log.e(TAG, "provider_get_review_list(): uid=" + id);
        RetrofitService.commonUrlServices.provider_get_review_list(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String myResponse = response.body().string().trim();
                    JSONObject obj = new JSONObject(myResponse);

                    if (obj.getInt("success") == 1) {
                        reviewRatingModels.clear();
                        // As with the gallery, the field is replaced by a new list, so the setter
                        // call right after is what puts it into the adapter.
                        reviewRatingModels = gson.fromJson(obj.getJSONArray("data").toString(),
                                new TypeToken<ArrayList<TradieProfileReviewModel>>() {
                                }.getType());
                        tradieProfileReviewAdapter.setTradieProfileReviewModelList(reviewRatingModels);
                        tradieProfileReviewAdapter.notifyDataSetChanged();
                        // With 7 reviews, five rows and the "more" link are shown; with 3, three
                        // rows and no link; with 0, the list and its heading are hidden and the
                        // llnolistingreview placeholder is shown.
                        if (reviewRatingModels.size() > 0) {
                            if (reviewRatingModels.size() > 5) {
                                binding.tvmorereview.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvmorereview.setVisibility(View.GONE);
                            }
                            binding.reviewRecyclerView.setVisibility(View.VISIBLE);
                            binding.llreview.setVisibility(View.VISIBLE);
                            binding.llnolistingreview.setVisibility(View.GONE);

                        } else {
                            binding.reviewRecyclerView.setVisibility(View.GONE);
                            binding.llreview.setVisibility(View.GONE);
                            binding.llnolistingreview.setVisibility(View.VISIBLE);
                            binding.tvmorereview.setVisibility(View.GONE);
                        }
                    } else if (obj.getInt("success") == 0) {
                        // A success value of 0 only shows the server's message, and the review
                        // section keeps its previous state.
                        Toast.makeText(context, obj.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (obj.getInt("success") == 2) {
                        com.si.tradie.utils.Utility.clearAllActivity(context);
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

    private void settingToolbar() {
        // Setting toolbar as the ActionBar with setSupportActionBar() call
        ((AppCompatActivity) context).setSupportActionBar(binding.toolbar.myToolbar);
        binding.toolbar.backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The notification icon opens NotificationActivity; coming back runs onResume, which
        // fetches the unread count again.
        binding.toolbar.flnoticication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NotificationActivity.class);
                startActivity(intent);
            }
        });
        // The back arrow is tinted white and the title is set in white on colorPrimaryDark, so the
        // custom toolbar matches this screen's header.
        binding.toolbar.backBt.setColorFilter(ContextCompat.getColor(context, R.color.white));
        binding.toolbar.headerText.setText("Profile");
        binding.toolbar.headerText.setTextColor(getResources().getColor(R.color.white));
        binding.toolbar.myToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

        ((AppCompatActivity) context).getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is refreshed each time the screen comes to the front, in addition to
        // broadcast-driven refreshes.
        get_unread_notification_count();
        LocalBroadcastManager.getInstance(context).registerReceiver((broadcastReceiver),
                new IntentFilter("broadcast"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so the receiver is
        // registered once per visible period.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Reads the unread notification count for the session user and shows it on the toolbar badge.
     */
    private void get_unread_notification_count() {
        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("uid", Session.getUid(context));

        RetrofitService.commonUrlServices.get_unread_notification_count(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {

                    String myResponse = response.body().string().trim();
                    JSONObject obj = new JSONObject(myResponse);
                    if (obj.getInt("success") == 1) {
                        int notificationCount = obj.getInt("notification_count");
                        // A count above zero is written into the badge, for example "3"; zero or
                        // less hides the badge.
                        if (notificationCount > 0) {
                            binding.toolbar.tvNotiCount.setVisibility(View.VISIBLE);
                            binding.toolbar.tvNotiCount.setText(notificationCount + "");
                        } else
                            binding.toolbar.tvNotiCount.setVisibility(View.GONE);
                    } else if (obj.getInt("success") == 0) {
                        // As in the other requests, 0 shows the server message as a toast and 2
                        // calls clearAllActivity; a network failure leaves the badge unchanged.
                        Toast.makeText(context, obj.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (obj.getInt("success") == 2) {
                        com.si.tradie.utils.Utility.clearAllActivity(context);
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

}
