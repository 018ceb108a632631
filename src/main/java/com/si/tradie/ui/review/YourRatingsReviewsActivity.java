/*
 * Shows the provider's reviews and the Google rating link settings. onCreate starts the first
 * review-page request when there is a connection, builds the list with a swipe-refresh that asks
 * for the next page, and fetches the profile steps, which fill in the average rating, the business
 * name, the Google switch and its rating. The switch and the save button send socialrating, and
 * the sync button sends syncronasation; each reloads the profile steps when success is 1. Every
 * request sends the same device and session fields and handles success codes 1, 0 and 2, where 2
 * clears the activity stack. A local broadcast receiver, registered from onResume to onPause,
 * refreshes the unread notification count.
 */
package com.si.tradie.ui.review;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.ui.base.BaseViewModel;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.adapter.ReviewRatingAdapter;
import com.si.tradie.application.TatApplication;
import com.si.tradie.databinding.ActivityYourRatingsReviewsBinding;
import com.si.tradie.model.ReviewRatingModel;
import com.si.tradie.session.Session;
import com.si.tradie.ui.base.BaseTradieDrawerActivity;
import com.si.tradie.ui.splash.SplashViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YourRatingsReviewsActivity extends BaseTradieDrawerActivity {

    private static final String TAG = "YourRatingsReviewsActiv";
    ActivityYourRatingsReviewsBinding binding;
    private Activity context;
    private Gson gson;
    private BroadcastReceiver broadcastReceiver;

    /**
     * Next page to ask for. It starts at 1 and rises only after a non-empty page arrives: page=1
     * returning items makes it 2, so the next swipe sends page=2 and appends rather than
     * reloading.
     */
    private int correct_page = 1;
    /**
     * Collects every page received in this activity; items are only appended to it here.
     */
    private List<ReviewRatingModel> reviewRatingModels;
    private ReviewRatingAdapter adapter;
    /**
     * The application object holds the review list that the adapter is built from, so that list
     * outlives this activity.
     */
    private TatApplication tatApplication;
    /**
     * Holds the last "google" value from provider_profile_steps. Anything other than "1",
     * including "", sends type "1" when the switch is tapped.
     */
    String googlestatsus="";
    @Override
    public BaseViewModel getViewModel() {
        // Returns a SplashViewModel scoped to this activity through ViewModelProvider.
        return new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    protected String getTAG() {
        return "YourRating";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads views and starts requests.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_your_ratings_reviews);
        context = this;
        gson = new Gson();

        tatApplication = (TatApplication) getApplicationContext();

        // Created before initView so the review callback has a list to add to.
        reviewRatingModels = new ArrayList<>();

        // initView enqueues the review request before setup_recy creates the adapter. This works
        // because Retrofit delivers callbacks on the main thread, so the response cannot be
        // handled until onCreate has returned and the adapter is set.
        initView();
        initToolbar();
    }

    public void initView() {
        binding.header.pointer.setVisibility(View.GONE);

        Utility.setSpannableTextWithColor(binding.header.tvScreenLabel, getResources().getString(R.string.rating_review),
                "Reviews", getResources().getColor(R.color.span_text_start_color_v2));
        if (Utility.connectionStatus(context)) {
            provider_get_review_list();
        } else
            com.si.tradie.utils.Utility.noInternetToast(context);
        setup_recy();
        provider_profile_steps();
        // Acts only on the extra "key" equal to "notiCount". Any other broadcast on the
        // "broadcast" action is ignored.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String message = intent.getStringExtra("key");
                if (message.equals("notiCount")) {
                    getUnreadNotificationCount();
                }
            }
        };
        binding.googleOnoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends type "0" to unlink when the saved status is "1", and type "1" to link
                // otherwise. The null branch can never be reached, because the first check
                // already matches null.
                if(!"1".equals(googlestatsus)){
                    socialrating("1");
                }else if(googlestatsus==null){
                    socialrating("1");
                }else{
                    socialrating("0");
                }


            }
        });
        binding.syncronsation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                syncronasation();

            }
        });

        binding.btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save requires a non-empty business name and then sends type "1" with that name,
                // the same request as switching on.
                if(binding.etbissenessname.getText().toString().length()>0) {
                    socialrating("1");
                }else{
                    Toast.makeText(context,"Enter Your Google Business Name (Should be exact same from Google)", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    /**
     * Posts account "google", the given type and whatever the business-name field holds at that
     * moment. When success is 1 it reloads the profile steps, so the switch and sections match the
     * server's state.
     */
    private void socialrating(String s) {
        // The full-screen loader appears only while loadertype is 0. onRefresh sets it to 1, and
        // these calls skip the loader while it stays 1.
        if (TatApplication.loadertype == 0)
            com.si.tradie.utils.Utility.show_loader(binding.loader);

        HashMap<String, String> map = new HashMap<>();
        // The system ANDROID_ID is sent as the device id.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        map.put("device_id", androidId);
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("role", "provider");
        map.put("uid", Session.getUid(context));
        map.put("business_name", binding.etbissenessname.getText().toString());
        map.put("account", "google");
        map.put("type", s);

        RetrofitService.commonUrlServices.socialrating(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    binding.swipyrefreshlayout.setRefreshing(false);
                    // body() is null on non-2xx responses; the resulting exception lands in the
                    // catch after the loader and spinner are already stopped.
                    String responseStr = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(responseStr);

                    // 1 shows the server message and refreshes, 0 shows the server message, and 2
                    // calls clearAllActivity. Any other code does nothing.
                    if (jsonObject.getInt("success") == 1) {
                        Toast.makeText(context,jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                        provider_profile_steps();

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

                // On a network failure the loader is hidden and no message is shown.
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
            }
        });
    }
    /**
     * Sends only the device and session fields, with no account, type or business name. When
     * success is 1 it reloads the profile steps, like socialrating.
     */
    private void syncronasation() {
        if (TatApplication.loadertype == 0)
            com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> map = new HashMap<>();
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        map.put("device_id", androidId);
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("role", "provider");
        map.put("uid", Session.getUid(context));


        RetrofitService.commonUrlServices.syncronasation(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    binding.swipyrefreshlayout.setRefreshing(false);
                    String responseStr = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(responseStr);

                    if (jsonObject.getInt("success") == 1) {
                        Toast.makeText(context,jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                        provider_profile_steps();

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
     * Unlike the other requests, this one sends no "role". Its response drives the Google switch,
     * the business name and the cached average rating.
     */
    private void provider_profile_steps() {
        if (TatApplication.loadertype == 0)
            com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> map = new HashMap<>();
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        map.put("device_id", androidId);
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("uid", Session.getUid(context));
        Log.d(TAG, "provider_profile_steps(): " + map.keySet());
        RetrofitService.tradieUrlServices.provider_profile_steps(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    String responseStr = response.body().string().trim();
                    Log.e("-->", "onResponseeeeeeeeeeeeeeeee: " + responseStr);
                    JSONObject jsonObject = new JSONObject(responseStr);

                    if (jsonObject.getInt("success") == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String rating = data.getString("rating");
                        // Android's JSONObject.getString turns a JSON null into the text "null",
                        // so that string is excluded along with "" before the rating is saved to
                        // the session.
                        if (rating != null && !rating.isEmpty() && !rating.equalsIgnoreCase("null"))
                            Session.setAvgRating(context,rating);

                        String googlecon = data.getString("google");

                        // When google_business_name is empty, the field shows the plain
                        // business_name instead.
                        if (data.getString("google_business_name").equals("")){
                            binding.etbissenessname.setText(data.getString("business_name"));
                        }else {
                            binding.etbissenessname.setText(data.getString("google_business_name"));
                        }

                        String googleRating = data.getString("googleRating");
                        Log.d(TAG,googlecon+"---"+googleRating+"----------");
                        // Only "1" shows the rating and business sections and checks the switch.
                        // Any other value hides them, and that value is kept in googlestatsus for
                        // the switch handler.
                        if(googlecon!=null&&googlecon.equals("1")){
                            binding.ratingRelShowhide.setVisibility(View.VISIBLE);
                            binding.bisnessRel.setVisibility(View.VISIBLE);
                            binding.googleOnoff.setChecked(true);
                            googlestatsus="1";
                        }else{

                            googlestatsus=googlecon;

                            binding.ratingRelShowhide.setVisibility(View.GONE);
                            binding.bisnessRel.setVisibility(View.GONE);
                            binding.googleOnoff.setChecked(false);
                        }
                        // The Google rating text is set in both branches, even while its section
                        // is hidden.
                        binding.googlerating.setText(googleRating);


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
     * The adapter starts with whatever list the application already holds, so reviews from an
     * earlier visit can show before the first response.
     */
    private void setup_recy() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ReviewRatingAdapter(context, tatApplication.reviewRatingModels);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        adapter.notifyDataSetChanged();

        binding.swipyrefreshlayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                try {
                    // Switching loadertype to 1 means the swipe's own spinner is the only progress
                    // shown for this and later requests.
                    TatApplication.loadertype = 1;
                    if (Utility.connectionStatus(context)) {
                        provider_get_review_list();
                    } else
                        com.si.tradie.utils.Utility.noInternetToast(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    //provider api for the next page of reviews
    private void provider_get_review_list() {
        if (TatApplication.loadertype == 0)
            com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> map = new HashMap<>();
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        map.put("device_id", androidId);
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("role", "provider");
        map.put("uid", Session.getUid(context));
        // Sends the page counter as a string; it advances only in the response handler.
        map.put("page", correct_page + "");

        RetrofitService.commonUrlServices.provider_get_review_list(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    binding.swipyrefreshlayout.setRefreshing(false);
                    String responseStr = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(responseStr);

                    if (jsonObject.getInt("success") == 1) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // An empty page leaves correct_page and the shared list as they are, but
                        // the adapter is still rebound and the empty-state check below still runs.
                        if (data.length() > 0) {
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject reviewRatingObject = data.getJSONObject(i);

                                ReviewRatingModel reviewRatingModel = gson.fromJson(reviewRatingObject.toString(), ReviewRatingModel.class);
                                reviewRatingModels.add(reviewRatingModel);
                            }

                            correct_page = correct_page + 1;

                            // From here on, the application's list is this activity's accumulating
                            // list, so later pages show through the same reference.
                            tatApplication.reviewRatingModels = reviewRatingModels;
                        }
                        adapter.setReviewRatingModelList(tatApplication.reviewRatingModels);
                        adapter.notifyDataSetChanged();
                        // The list and the "no listing" view are shown one at a time, based on
                        // whether any review has been collected.
                        if (tatApplication.reviewRatingModels.size() > 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.llnolisting.setVisibility(View.GONE);
                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.llnolisting.setVisibility(View.VISIBLE);
                        }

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


    /*To load the fragment in activity*/
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.container, fragment);
        // Because the transaction is on the back stack, Back removes the fragment before it leaves
        // the activity.
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and unregistered in onPause, so notification-count broadcasts are
        // handled only while this screen is in front; the two calls must stay paired.
        LocalBroadcastManager.getInstance(context).
                registerReceiver(broadcastReceiver,
                        new IntentFilter("broadcast"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(context).
                unregisterReceiver(broadcastReceiver);
    }
}
