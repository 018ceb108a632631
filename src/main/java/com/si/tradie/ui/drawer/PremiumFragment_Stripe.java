/*
 * Shows the membership screen: the available plans to choose from, or the panels for the plan
 * already held, plus a flow for cancelling it. Each time the fragment resumes it sends two
 * requests. checkTrial loads the current subscription and sets which panels are visible.
 * get_subscription_list fills the plan list and preselects its first entry. checkTrial writes the
 * expiry, status and subscription id into Session and fields; updateUi, the cancel call and the
 * success dialog read them back later. Cancelling runs from a confirm dialog to
 * cancel_subscription to a success dialog, which runs checkTrial again and opens the plan screen.
 */
package com.si.tradie.ui.drawer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tapatradie_common.util.CustomTypefaceSpan;
import com.si.tradie.R;
import com.si.tradie.adapter.Plan_Subscription_Adapter;
import com.si.tradie.databinding.CancelSubscriptionBinding;
import com.si.tradie.databinding.CancelSubscriptionSuccessBinding;
import com.si.tradie.databinding.FragmentStripeBinding;
import com.si.tradie.databinding.IosPaymentDialogBinding;
import com.si.tradie.firebase.NotificationHelper;
import com.si.tradie.model.SubscriptionModel;
import com.si.tradie.session.Session;
import com.si.tradie.stripepayment.Add_Card_Activity;
import com.si.tradie.stripepayment.Plan_Actvity;
import com.si.tradie.ui.WebviewtwoActivity;
import com.si.tradie.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for the membership screen; its state comes from network callbacks that write both to
 * fields and to Session.
 */
public class PremiumFragment_Stripe extends Fragment {
    private static final String TAG = "HelpFragment";
    /**
     * Inflated in onCreateView and used by every method afterwards, including the Retrofit
     * callbacks, so none of them can run before onCreateView.
     */
    FragmentStripeBinding binding;
    Plan_Subscription_Adapter adapter;
    /**
     * Holds the hosting activity from onCreateView; used for intents, toasts, dialogs and every
     * Session read or write.
     */
    private Activity context;
    static final int RC_REQUEST = 10001;
    /**
     * Shared by all dialog methods: each one overwrites this field, and its button listeners
     * dismiss whatever dialog the field holds when they are clicked.
     */
    private Dialog dialog;
    private NotificationHelper notificationHelper;

    boolean mAutoRenewEnabled = false;
    long expiryTimeMillis, timeLeft = 0;
    boolean onTrial = false;
    /**
     * Subscription id taken from the last successful checkTrial; cancel_subscription sends it, so
     * it stays empty until checkTrial has loaded a subscription.
     */
    String Subcriptionid = "";
    private View view;
    String android_customerid = "", ioscustomerid = "";
    String freetrialstatus = "";
    /**
     * Plan chosen for checkout: empty until a plan is picked or preselected; the value "free"
     * sends the user to DrawerActivity instead of card entry.
     */
    String planid = "";
    /**
     * Amount of the chosen plan as text, passed to Add_Card_Activity together with planid.
     */
    String price = "";
    /**
     * The click listener reads this field, not the adapter, so it must always point at the list
     * the adapter is showing.
     */
    private List<SubscriptionModel> subscriptionModelList;
    /**
     * Single Gson instance used to map the "subscription" JSON array into SubscriptionModel
     * objects.
     */
    private Gson gson;

    /**
     * Builds the binding, clears pending notifications when the screen opens, and wires the views;
     * the network loads start later, in onResume.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stripe, container, false);
        context = getActivity();
        notificationHelper = new NotificationHelper(context);
        // Clearing here dismisses every notification held by the helper once the membership screen
        // is shown.
        notificationHelper.clearNotifications();

        view = binding.getRoot();
        gson = new Gson();
        // initView needs binding and context, so it must run after both are assigned.
        initView();
        return view;
    }

    /**
     * Styles the note text, wires the links and buttons, and sets up the empty plan list that
     * get_subscription_list fills later.
     */
    @SuppressLint({"ClickableViewAccessibility", "ResourceType"})
    private void initView() {

        // underline Button
        Utility.textViewUnderLine(binding.tvPrivacy);
        Utility.textViewUnderLine(binding.tvTerms);

        // Two fonts are loaded so the "Please Note :" prefix and the body text can be drawn
        // differently.
        Typeface subscription_font = ResourcesCompat.getFont(context, R.font.gt_walsheim_pro_bold);
        Typeface subscription_font1 = ResourcesCompat.getFont(context, R.font.lato_semibold);
        String myBlogPost = "Please Note :" + "Payments are taken through stipe which is a secure payment gateway and card details are never stored by Tap A Tradie.";
        Spannable wordSpan = new SpannableString(myBlogPost);
        // Range 0 to 13 covers exactly "Please Note :" (6 letters, space, 4 letters, space, colon
        // = 13 characters).
        wordSpan.setSpan(new CustomTypefaceSpan("gt_walsheim_pro_bold", subscription_font), 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The body font starts at index 13, where the prefix span ends, and runs to the end of the
        // string, so the two spans never overlap.
        wordSpan.setSpan(new CustomTypefaceSpan("lato_semibold", subscription_font1), 13, myBlogPost.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.notes.setText(wordSpan);


        // click on privacy policy
        binding.tvPrivacy.setOnClickListener(view1 -> {
            // WebviewtwoActivity picks which page to load from the "flag" extra; the same two flag
            // values are used by both sets of privacy and terms links.
            Intent in = new Intent(context, WebviewtwoActivity.class);
            in.putExtra("flag", "privacy");
            startActivity(in);

        });

        // click on terms and conditions
        binding.tvTerms.setOnClickListener(view12 -> {
            Intent in = new Intent(context, WebviewtwoActivity.class);
            in.putExtra("flag", "termandcondition");
            startActivity(in);

        });

        // click on privacy policy
        binding.tvPrivacy1.setOnClickListener(view1 -> {
            Intent in = new Intent(context, WebviewtwoActivity.class);
            in.putExtra("flag", "privacy");
            startActivity(in);

        });

        // click on terms and conditions
        binding.tvTerms1.setOnClickListener(view12 -> {
            Intent in = new Intent(context, WebviewtwoActivity.class);
            in.putExtra("flag", "termandcondition");
            startActivity(in);

        });

        // The cancel button only opens the confirmation dialog; nothing is sent to the server
        // until the user confirms there.
        binding.btncancel.setOnClickListener(view15 -> {
            Log.d(TAG, "Website");
            CancelsubscriptionAlert();
        });


        binding.header.textttiles.setText("My Membership");
        binding.header.titles.setVisibility(View.GONE);


        // Continue checks the chosen plan: with none chosen it shows a toast, with "free" it opens
        // the drawer, and otherwise it opens card entry for that plan.
        binding.btcontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!planid.equals("")) {
                    // "free" skips payment and goes straight to DrawerActivity, with no extras.
                    if (planid.equals("free")) {
                        Intent in = new Intent(context, DrawerActivity.class);
                        startActivity(in);
                    } else {
                        // Card entry receives planid and price as string extras; price is the text
                        // form built from getAmount().
                        Intent in = new Intent(context, Add_Card_Activity.class);
                        in.putExtra("planid", planid);
                        in.putExtra("price",  price);
                        startActivity(in);
                    }
                } else {
                    Toast.makeText(context.getApplicationContext(), "Select Your Plan", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Must run last so the adapter and list exist before onResume starts the plan request.
        recyclerViewSetOnAdapter();
    }


    /**
     * Shows a cancelable notice that a subscription bought through Apple also has to be cancelled
     * in the App Store; OK only dismisses it.
     */
    private void IOSCancelsubscriptiondialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        IosPaymentDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ios_payment_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialogBinding.titles.setText("Please note: As you subscribed through Apple you will also need to cancel your subscription in the App Store.");

        dialogBinding.btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Creates an empty list and adapter; the plan request replaces the list later through
     * setNewSubscription.
     */
    private void recyclerViewSetOnAdapter() {
        subscriptionModelList = new ArrayList<>();
        // The adapter starts with this empty list, so the screen shows no rows until
        // get_subscription_list returns.
        adapter = new Plan_Subscription_Adapter(context, subscriptionModelList);
        LinearLayoutManager verticalLayoutmanager = new LinearLayoutManager(context.getApplicationContext());
        binding.recyclerView.setLayoutManager(verticalLayoutmanager);
        binding.recyclerView.setAdapter(adapter);
        // Picking a row overwrites planid and price, replacing the first-plan default chosen when
        // the list loaded.
        adapter.setOnItemClickListener(new Plan_Subscription_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                planid = subscriptionModelList.get(position).getPlanId();
                price = subscriptionModelList.get(position).getAmount() + "";
                // Scrolling is posted so it runs after the current layout pass, which lets
                // fullScroll reach the real bottom of the plan area.
                binding.planselect.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.planselect.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        });
    }


    /**
     * Asks the server for the plan list, replaces the adapter's data with the result and
     * preselects the first plan.
     */
    private void get_subscription_list() {

        // Shows the loader; checkTrial shows and hides the same loader, and both requests run at
        // the same time from onResume.
        Utility.show_loader(binding.loader);
        HashMap<String, String> params = new HashMap<>();
        // The device id here is read straight from the ANDROID_ID setting, while the other
        // requests use Utility.getDeviceId.
        params.put("device_id", Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID));
        params.put("device_type", "1");
        params.put("api_key", "YOUR_API_KEY");
        params.put("access_token", Session.getAccessToken(context));
        params.put("uid", Session.getUid(context));

        // enqueue runs the request off the main thread and delivers onResponse or onFailure back
        // on the main thread, so views can be touched there.
        Call<ResponseBody> call = RetrofitService.tradieUrlServices.get_subscription_list(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    Utility.hide_loader(binding.loader);
                    // A null body throws here; the catch below swallows it, leaving the list and
                    // planid as they were.
                    String st = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(st);

                    // The success code decides the outcome: 1 loads plans, 0 shows a toast, 2
                    // clears all activities, and any other value does nothing.
                    if (jsonObject.getInt("success") == 1) {

                        subscriptionModelList.clear();
                        Log.d(TAG, "dddddddddddddddddddvvvvv: " +subscriptionModelList.size()+"00000");
                        // The field is reassigned to the newly parsed list, so the item click
                        // listener indexes the same list the adapter now shows.
                        subscriptionModelList = gson.fromJson(jsonObject.getJSONArray("subscription").toString(), new TypeToken<ArrayList<SubscriptionModel>>() {
                        }.getType());
                        // The adapter gets the new list reference; notifyDataSetChanged then
                        // redraws every row.
                        adapter.setNewSubscription(subscriptionModelList);
                        adapter.notifyDataSetChanged();

                        Log.d(TAG, "dddddddddddddddddddvvvvv: " +subscriptionModelList.size());

                        // Preselects the first plan so Continue works without a tap; an empty
                        // array makes get(0) throw, which the catch swallows, so planid keeps its
                        // previous value.
                        planid =subscriptionModelList.get(0).getPlanId();
                        price =  subscriptionModelList.get(0).getAmount() + "";

                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();

                    } else if (jsonObject.getInt("success") == 2) {
                        // Code 2 clears every activity through Utility.clearAllActivity.
                        Utility.clearAllActivity(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure only the loader is hidden; the list stays as it was.
                Log.e(TAG, "FALURE " + t.toString());
                Utility.hide_loader(binding.loader);
            }
        });
    }


    /**
     * Rebuilds the session flags and renew-date labels from the expiry stored in Session, so it
     * must run after checkTrial has saved that expiry.
     */
    public void updateUi() {
        // This local copy is the value read from Session and shadows the field of the same name.
        long expiryTimeMillis = Session.getExpiryTimeMillis(context);

        Date d = null;
        String date = null;
        // a 10-digit timestamp is in seconds, otherwise in milliseconds
        if (String.valueOf(expiryTimeMillis).length() == 10) {
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            // Seconds are turned into milliseconds: 1234567890 has 10 digits and becomes
            // 1234567890000.
            cal.setTimeInMillis(expiryTimeMillis * 1000);
            date = DateFormat.format("yyyy-MM-dd HH:mm:ss", cal).toString();
        } else {
            d = new Date(expiryTimeMillis);
            date = DateFormat.format("yyyy-MM-dd HH:mm:ss", d).toString();
        }
        String right_now = Utility.getCurrentDateyyyy_mm_ddHHmmss();

        // Both strings use the pattern "yyyy-MM-dd HH:mm:ss" before they are compared; only the
        // results "past" and "equals" lead to changes below.
        String status = Utility.comparedateswithHHmmss(date, right_now);
        try {
            if ((status.equals("past") || status.equals("equals"))) {
                // A stored status of "end" clears both flags; any other stored status sets
                // hasTrial to "1" and marks the subscription as checked.
                if (Session.getSubcriptionStatus(context).equals("end")) {
                    Session.setHasTrial(context, "0");
                    Session.setIsCheckSubAlready(context, false);
                } else {
                    Session.setHasTrial(context, "1");
                    Session.setIsCheckSubAlready(context, true);
                }

                // The same reformatted expiry is written to all four renew labels, so whichever
                // plan panel is visible shows it.
                binding.renewdatethree.setText("Next renew date : " + Utility.change_format(date, "yyyy-MM-dd", "dd-MM-yyyy"));
                binding.renewdatesix.setText("Next renew date : " + Utility.change_format(date, "yyyy-MM-dd", "dd-MM-yyyy"));
                binding.renewdatetweleve.setText("Next renew date : " + Utility.change_format(date, "yyyy-MM-dd", "dd-MM-yyyy"));
                binding.onedaydate.setText("Next renew date : " + Utility.change_format(date, "yyyy-MM-dd", "dd-MM-yyyy"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both requests are sent again on every resume, so the screen updates after returning from
     * card entry or the plan screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkTrial();
        get_subscription_list();
    }


    /**
     * Fetches the current subscription, picks which panels to show, rewrites the session flags and
     * ids, and then calls updateUi.
     */
    private void checkTrial() {
        Utility.show_loader(binding.loader);
        HashMap<String, String> params = new HashMap<>();
        params.put("device_id", Utility.getDeviceId(context));
        params.put("device_type", "1");
        params.put("api_key", "YOUR_API_KEY");
        params.put("access_token", Session.getAccessToken(context));
        params.put("uid", Session.getUid(context));

        Log.e(TAG, "checkTrial: uid=" + params.get("uid"));

        // Uses a different Retrofit service object from the plan-list and cancel requests.
        Call<ResponseBody> call = TradieRetrofitService.urlServicesSubcription.get_current_subscription(params);

        call.enqueue(new Callback<ResponseBody>() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // The loader is hidden outside the try, so it is hidden even when the body is null
                // or the JSON does not parse.
                Utility.hide_loader(binding.loader);
                try {
                    String st = response.body().string().trim();
                    Log.e(TAG, "onResponse:---------- " + st);
                    JSONObject jsonObject = new JSONObject(st);
                    // Read before the success check, so a response without "freeTrail" throws and
                    // none of the branches below run.
                    freetrialstatus = jsonObject.getInt("freeTrail") + "";
                    if (jsonObject.getInt("success") == 1) {
                        JSONObject jsonObject_data = jsonObject.getJSONObject("data");
                        // Plan selection is the default; the block below switches to the
                        // active-plan panel when a subscription is present.
                        binding.planselect.setVisibility(View.VISIBLE);
                        binding.planactvie.setVisibility(View.GONE);

                        // An empty data object means no subscription: both session flags are
                        // cleared and updateUi uses the expiry saved earlier.
                        if (jsonObject_data.length() > 0) {
                            String subscription_status = jsonObject_data.getString("status");
                            long start_date = jsonObject_data.getLong("end_date");
                            String end_date_str = jsonObject_data.getString("end_date");
                            String plan = jsonObject_data.getString("plan_id");

                            // Only plan id "weekly123" keeps plan selection visible; any other id
                            // shows the active-plan panel.
                            if (plan.equals("weekly123")) {
                                binding.planselect.setVisibility(View.VISIBLE);
                                binding.planactvie.setVisibility(View.GONE);
                            } else {
                                binding.planselect.setVisibility(View.GONE);
                                binding.planactvie.setVisibility(View.VISIBLE);
                            }

                            // Each known plan id shows exactly one of the four panels and hides
                            // the other three; an id outside this chain leaves all four as they
                            // were.
                            if (plan.equals("price_1MUp7kHKYdiVnQytVz3ijwV4")) {
                                binding.threemontrel.setVisibility(View.VISIBLE);
                                binding.sixmontrel.setVisibility(View.GONE);
                                binding.twelevemontrel.setVisibility(View.GONE);
                                binding.testtral.setVisibility(View.GONE);
                            } else if (plan.equals("tradie.com.purchase.threemonthsplan_withoutfreetrial")) {

                                binding.threemontrel.setVisibility(View.VISIBLE);
                                binding.sixmontrel.setVisibility(View.GONE);
                                binding.twelevemontrel.setVisibility(View.GONE);
                                binding.testtral.setVisibility(View.GONE);
                            } else if (plan.equals("price_1MYT4aHKYdiVnQytWUlbfuCY")) {
                                binding.threemontrel.setVisibility(View.VISIBLE);
                                binding.sixmontrel.setVisibility(View.GONE);
                                binding.twelevemontrel.setVisibility(View.GONE);
                                binding.testtral.setVisibility(View.GONE);
                            } else if (plan.equals("price_1Mf2RoHKYdiVnQytFprUbfa9")) {
                                binding.threemontrel.setVisibility(View.VISIBLE);
                                binding.sixmontrel.setVisibility(View.GONE);
                                binding.twelevemontrel.setVisibility(View.GONE);
                                binding.testtral.setVisibility(View.GONE);
                            } else if (plan.equals("price_1MUrPMHKYdiVnQytJDVpRhbx")) {
                                binding.threemontrel.setVisibility(View.GONE);
                                binding.sixmontrel.setVisibility(View.VISIBLE);
                                binding.twelevemontrel.setVisibility(View.GONE);
                                binding.testtral.setVisibility(View.GONE);
                            } else if (plan.equals("tradie.com.purchase.sixmonthsplan_withoutfreetrial")) {
                                binding.threemontrel.setVisibility(View.GONE);
                                binding.sixmontrel.setVisibility(View.VISIBLE);
                                binding.twelevemontrel.setVisibility(View.GONE);
                                binding.testtral.setVisibility(View.GONE);
                            } else if (plan.equals("price_1Mf2STHKYdiVnQyt8QU9Woyp")) {
                                binding.threemontrel.setVisibility(View.GONE);
                                binding.sixmontrel.setVisibility(View.VISIBLE);
                                binding.twelevemontrel.setVisibility(View.GONE);
                                binding.testtral.setVisibility(View.GONE);
                            } else if (plan.equals("price_1MUrR7HKYdiVnQytLsDWoAYO")) {
                                binding.threemontrel.setVisibility(View.GONE);
                                binding.sixmontrel.setVisibility(View.GONE);
                                binding.twelevemontrel.setVisibility(View.VISIBLE);
                                binding.testtral.setVisibility(View.GONE);
                            } else if (plan.equals("tradie.com.purchase.oneyearplan_withoutfreetrial")) {
                                binding.threemontrel.setVisibility(View.GONE);
                                binding.sixmontrel.setVisibility(View.GONE);
                                binding.twelevemontrel.setVisibility(View.VISIBLE);
                                binding.testtral.setVisibility(View.GONE);
                            } else if (plan.equals("price_1Mf2T5HKYdiVnQytsQhpkjzn")) {
                                binding.threemontrel.setVisibility(View.GONE);
                                binding.sixmontrel.setVisibility(View.GONE);
                                binding.twelevemontrel.setVisibility(View.VISIBLE);
                                binding.testtral.setVisibility(View.GONE);
                            } else if (plan.equals("price_1MUs79HKYdiVnQytgDrcPP9I")) {
                                binding.threemontrel.setVisibility(View.GONE);
                                binding.sixmontrel.setVisibility(View.GONE);
                                binding.twelevemontrel.setVisibility(View.GONE);
                                binding.testtral.setVisibility(View.VISIBLE);
                            }
                            Log.e(TAG, "onResponse: " + end_date_str.length());
                            // The end date is read twice: as a number for the conversion and as
                            // text to count its digits.
                            long end_time = jsonObject_data.getLong("end_date");
                            String date = null;
                            // a 10-digit timestamp is in seconds, otherwise in milliseconds
                            if (end_date_str.length() == 10) {
                                Calendar cal = Calendar.getInstance(Locale.ENGLISH);
                                // A 10-digit end date is taken as seconds and multiplied by 1000;
                                // longer values are used as milliseconds.
                                cal.setTimeInMillis(end_time * 1000);
                                date = DateFormat.format("yyyy-MM-dd HH:mm:ss", cal).toString();
                            } else {
                                Date d = new Date(end_time);
                                date = DateFormat.format("yyyy-MM-dd HH:mm:ss", d).toString();
                            }

                            String right_now = Utility.getCurrentDateyyyy_mm_ddHHmmss();

                            // Compares the end date with the current time; the result decides the
                            // session flags set further down.
                            String status = Utility.comparedateswithHHmmss(date, right_now);
                            Log.e(TAG, "onResponse: datetttt " + date + "  " + right_now + "   " + status);

                            // A "cancel" status hides the cancel button and shows the after-cancel
                            // text instead, so a subscription cannot be cancelled twice from this
                            // screen.
                            if (subscription_status.equals("cancel")) {
                                binding.btncancel.setVisibility(View.GONE);
                                binding.aftercancelrel.setVisibility(View.VISIBLE);
                            } else {
                                binding.btncancel.setVisibility(View.VISIBLE);
                                binding.aftercancelrel.setVisibility(View.GONE);
                            }

                            // Both notices are filled on every load, but they show only while
                            // aftercancelrel is visible.
                            binding.ttilress.setText("You have already cancelled your Tapatradie Premium Subscription which will end on " +
                                    "" + Utility.change_format(date, "yyyy-MM-dd", "dd-MM-yyyy") + ".");

                            binding.aftecaneltext.setText("You can again subscribe once your current billing cycle end means" + " after " + Utility.change_format(date, "yyyy-MM-dd", "dd-MM-yyyy") +".");


                            // When the end date is past or equal to now, the flags depend on the
                            // status; when it is still ahead, both flags are cleared.
                            if (status.equals("past") || status.equals("equals")) {
                                Log.e(TAG, "onResponse: kaml ifffff ");
                                // hasTrial gets the number of keys in the data object as text, and
                                // is overwritten with "0" below if the status is "end".
                                Session.setHasTrial(context, jsonObject_data.length() + "");
                                Session.setIsCheckSubAlready(context, true);
                                if (!subscription_status.equals("end")) {
                                    Session.setHasTrial(context, jsonObject_data.length() + "");
                                    Session.setIsCheckSubAlready(context, true);
                                } else {
                                    Session.setHasTrial(context, "0");
                                    Session.setIsCheckSubAlready(context, false);
                                }

                            } else {
                                Log.e(TAG, "onResponse: kaml elseeee ");
                                Session.setHasTrial(context, "0");
                                Session.setIsCheckSubAlready(context, false);
                            }

                            // Any missing key makes getString or getLong throw, which skips every
                            // Session write after it and the updateUi call.
                            android_customerid = jsonObject_data.getString("android_customer_id");
                            ioscustomerid = jsonObject_data.getString("ios_customer_id");
                            // cancel_subscription sends this field, so cancelling depends on a
                            // successful load here.
                            Subcriptionid = jsonObject_data.getString("subscription_id");
                            Session.setOrderid(context, jsonObject_data.getString("subscription_id"));
                            Session.setPurchaseTime(context, jsonObject_data.getLong("start_date"));
                            // updateUi and Cancelsubscriptionsuccess read this saved expiry, which
                            // is why it is written before updateUi is called.
                            Session.setExpiryTimeMillis(context, jsonObject_data.getLong("end_date"));
                            Session.setDeviceType(context, jsonObject_data.getString("device_type"));
                            Session.setSubcriptionStatus(context, subscription_status);

                        } else {
                            Session.setHasTrial(context, "0");
                            Session.setIsCheckSubAlready(context, false);
                        }
                        // Runs only for success code 1, after the Session writes above, so it
                        // formats the newly saved expiry.
                        updateUi();
                    } else if (jsonObject.getInt("success") == 0) {
                        // Code 0 shows the server's own message instead of a fixed text.
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getInt("success") == 2) {
                        Utility.clearAllActivity(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A network failure does nothing here; the loader stays as set before the request.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }


    /**
     * Sends the stored subscription id for cancellation and, on success, marks membership inactive
     * and shows the success dialog.
     */
    private void cancel_subscription() {
        Utility.show_loader(binding.loader);
        HashMap<String, String> params = new HashMap<>();
        params.put("device_id", Utility.getDeviceId(context));
        params.put("device_type", "1");
        params.put("api_key", "YOUR_API_KEY");
        params.put("access_token", Session.getAccessToken(context));
        params.put("uid", Session.getUid(context));
        // Empty when checkTrial has not loaded a subscription, in which case the request goes out
        // with an empty id.
        params.put("subscription_id", Subcriptionid);


        Log.e(TAG, "cancel_subscription(): " + params.get("subscription_id"));

        Call<ResponseBody> call = RetrofitService.tradieUrlServices.cancel_subscription(params);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Utility.hide_loader(binding.loader);
                    String st = response.body().string().trim();

                    JSONObject jsonObject = new JSONObject(st);

                    // Code 1 leads to the success dialog, 0 to a toast, and any other code does
                    // nothing.
                    if (jsonObject.getInt("success") == 1) {

                        // Membership is set to "0" in Session before the success dialog reads the
                        // saved expiry.
                        Session.setMembershipActiveInavtive(context, "0");
                        Cancelsubscriptionsuccess();
                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A network failure leaves the loader visible and shows nothing.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Shows a dialog that cannot be dismissed by tapping outside it and states when the cancelled
     * subscription ends; both of its buttons refresh the screen and open the plan screen.
     */
    private void Cancelsubscriptionsuccess() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the user has to leave through one of the two buttons, which both
        // refresh the state.
        dialog.setCancelable(false);
        CancelSubscriptionSuccessBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cancel_subscription_success, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Same expiry conversion and comparison as updateUi, using the expiry checkTrial last
        // saved in Session.
        long expiryTimeMillis = Session.getExpiryTimeMillis(context);

        Date d = null;
        String date = null;
        if (String.valueOf(expiryTimeMillis).length() == 10) {
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTimeInMillis(expiryTimeMillis * 1000);
            date = DateFormat.format("yyyy-MM-dd HH:mm:ss", cal).toString();
        } else {
            d = new Date(expiryTimeMillis);
            date = DateFormat.format("yyyy-MM-dd HH:mm:ss", d).toString();
        }
        String right_now = Utility.getCurrentDateyyyy_mm_ddHHmmss();

        String status = Utility.comparedateswithHHmmss(date, right_now);
        try {
            // The end-date text is filled only when the comparison gives "past" or "equals";
            // otherwise the dialog keeps its layout text.
            if ((status.equals("past") || status.equals("equals"))) {
                if (Session.getSubcriptionStatus(context).equals("end")) {
                    Session.setHasTrial(context, "0");
                    Session.setIsCheckSubAlready(context, false);
                } else {
                    Session.setHasTrial(context, "1");
                    Session.setIsCheckSubAlready(context, true);
                }

                dialogBinding.ttilress.setText("You have cancelled your Tapatradie Premium Subscription which will end on " +
                        "" + Utility.change_format(date, "yyyy-MM-dd", "dd-MM-yyyy") + ".");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Running checkTrial again reloads the subscription so this screen shows the cancelled
        // state when the user comes back from Plan_Actvity.
        dialogBinding.btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                checkTrial();
                startActivity(new Intent(context, Plan_Actvity.class));
            }
        });

        // This button does exactly what OK does.
        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                checkTrial();
                startActivity(new Intent(context, Plan_Actvity.class));

            }
        });
    }

    /**
     * Asks for confirmation before cancelling; only OK sends the request, and the other button
     * just closes the dialog.
     */
    private void CancelsubscriptionAlert() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        CancelSubscriptionBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cancel_subscription, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();


        dialogBinding.btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed first, and then the request runs with the loader showing
                // on the main screen.
                cancel_subscription();
            }
        });

        dialogBinding.btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
