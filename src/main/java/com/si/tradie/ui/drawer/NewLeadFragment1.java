/*
 * Shows a paged list of new job leads for the signed-in provider and lets the provider accept one.
 * The rows live in tatApplication.newLeadModelList1, which the adapter and this fragment share and
 * which survives across fragment instances. A full reload (on resume, on a "notiCount" local
 * broadcast, or after an accepted lead) clears that list, resets correct_page to 1 and calls
 * checkTrial. checkTrial stores payment and subscription state in Session and then calls
 * provider_leads to fetch page one, while pull-to-refresh calls provider_leadspagination to append
 * the next page. Every reply carries "success": 1 for data, 0 for a message, and 2 for a session
 * reset through clearAllActivity.
 */
package com.si.tradie.ui.drawer;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.application.TatApplication;
import com.si.tradie.databinding.ContactBottomSheetDialogBinding;
import com.si.tradie.databinding.FragmentNewLeadBinding;
import com.si.tradie.databinding.TradieAcceptConfirmationBinding;
import com.si.tradie.firebase.NotificationHelper;
import com.si.tradie.model.NewLeadModel1;
import com.si.tradie.model.OnlineAddressModel;
import com.si.tradie.session.Session;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewLeadFragment1 extends Fragment {

    private static final String TAG = "NewLeadFragment";
    /**
     * Sent as the "api_key" field of every request map built in this class.
     */
    private static final String API_KEY = "YOUR_API_KEY";

    private View view;
    FragmentNewLeadBinding binding;
    /**
     * The next page to request. It is reset to 1 before each full reload and goes up by one only
     * after a page that returns rows, so after page 1 loads it holds 2.
     */
    private int correct_page = 1;
    private Activity context;
    private NotificationHelper notificationHelper;
    private NewLeadAdapter1 adapter;
    /**
     * Holds the parsed rows. After each non-empty page it is assigned to
     * tatApplication.newLeadModelList1, so from then on both fields refer to the same list object.
     */
    private List<NewLeadModel1.Data> newLeadModels;
    /**
     * Created in initView, registered in onResume and unregistered in onPause, so it only reacts
     * while the fragment is resumed.
     */
    private BroadcastReceiver broadcastReceiver;
    private Gson gson;
    private TatApplication tatApplication;
    /**
     * Built once in initView and only hidden, never rebuilt, in onPause and onDestroy.
     */
    private BottomSheetDialog bottomSheetDialog;
    private ContactBottomSheetDialogBinding bottomSheetDialogBinding;
    /**
     * Targets for the bottom sheet's call, message and email actions. Both start empty, and the
     * call button does nothing while mobile is empty.
     */
    private String mobile = "", email = "";
    /**
     * Shared by confirmationPop and tradie_accept_confirmation. Each call replaces it, and the
     * click listeners dismiss whatever dialog the field holds when clicked.
     */
    Dialog dialog;
    private int lenthhhh = 0;
    /**
     * Replaced by a new Gson-built list on each successful tradie_online_address reply.
     */
    private List<OnlineAddressModel> onlineAddressModels = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated before initView runs, because initView and every network callback read their
        // views from this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_lead, container, false);
        // The host activity. It serves as the context for Session, toasts, dialogs and local
        // broadcasts throughout.
        context = getActivity();
        notificationHelper = new NotificationHelper(context);
        gson = new Gson();
        // The application object owns newLeadModelList1, the list the adapter displays.
        tatApplication = (TatApplication) requireActivity().getApplicationContext();
        initView();

        // The token request only logs whether it succeeded. The token value is not stored or sent
        // from here.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        Log.d(TAG, "FCM registration token received");
                    }
                });
        view = binding.getRoot();

        return view;
    }

    /**
     * Wires the subscribe buttons, pull-to-refresh, the recycler and its accept handler, and the
     * broadcast receiver, and starts the first load. setup_recy runs before checkTrial because the
     * reply handlers call the adapter.
     */
    public void initView() {

        // Builds the contact sheet up front so its button listeners already exist before it is
        // ever shown.
        showBottomSheetDialog();

        binding.btnSubsscribeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both subscribe buttons first broadcast key "subscription" on action "broadcast"
                // and then replace this fragment with PremiumFragment_Stripe. This fragment's own
                // receiver ignores every key except "notiCount".
                Intent intent = new Intent("broadcast");
                intent.putExtra("key", "subscription");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                loadFragment(new PremiumFragment_Stripe());
            }
        });

        binding.btnSubsscribeTrial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("broadcast");
                intent.putExtra("key", "subscription");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                loadFragment(new PremiumFragment_Stripe());
            }
        });

        // Refreshing in either direction appends the page held in correct_page instead of
        // reloading. For example, after page 1 has loaded, it requests page 2.
        binding.swipyrefreshlayout.setOnRefreshListener((SwipyRefreshLayoutDirection direction) -> {
            try {
                if (Utility.connectionStatus(context)) {
                    provider_leadspagination();
                } else {
                    com.si.tradie.utils.Utility.noInternetToast(context);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
        /*Adapter Part*/
        setup_recy();
        /*Service API*/
        if (Utility.connectionStatus(context)) {
            // Loading starts with the subscription check, which in turn requests the lead list
            // once its reply arrives.
            checkTrial();
        } else {
            com.si.tradie.utils.Utility.noInternetToast(context);
        }

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String type = intent.getStringExtra("key");
                // Only a "notiCount" message reloads. The shared list is cleared and the page
                // reset to 1 first, so the fresh page 1 replaces the old rows instead of following
                // them.
                if (type.equals("notiCount")) {
                    if (Utility.connectionStatus(context)) {
                        tatApplication.newLeadModelList1.clear();
                        correct_page = 1;
                        checkTrial();
                    } else {
                        com.si.tradie.utils.Utility.noInternetToast(context);
                    }
                }
            }
        };

    }

    /**
     * The adapter is created with the shared application list. Later replies hand it a new list
     * and the "chatshow" value through setNewLeadModelList.
     */
    private void setup_recy() {
        // Starts as a new empty list, separate from the shared list until the first non-empty page
        // is assigned over it.
        newLeadModels = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        // With no item animator, rows appear and change without add, remove or change animations.
        binding.recyclerView.setItemAnimator(null);
        adapter = new NewLeadAdapter1(context, tatApplication.newLeadModelList1);
        binding.recyclerView.setAdapter(adapter);
        // Only taps on the row's ivaccept view are handled. The position then indexes
        // tatApplication.newLeadModelList1 inside provider_job_action.
        adapter.setOnItemClickListener((v, position) -> {
            if (v.getId() == R.id.ivaccept) {
                // A PaymentAllow of "0" accepts directly. Otherwise the lead is accepted only when
                // IsCheckSubAlready is true. For example, PaymentAllow "1" with IsCheckSubAlready
                // false opens the subscription prompt instead.
                if (Session.getPaymentAllow(context).equals("0")) {
                    provider_job_action(position);
                } else {
                    if (Session.getIsCheckSubAlready(context)) {
                        provider_job_action(position);
                    } else {
                        confirmationPop();
                    }
                }
            }
        });
    }

    /**
     * Builds the subscription prompt. Cancel and close just dismiss it, while OK sends the same
     * "subscription" broadcast as the subscribe buttons, navigates to PremiumFragment_Stripe and
     * then dismisses it.
     */
    private void confirmationPop() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.subscription_pop);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.findViewById(R.id.btncancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.btnok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("broadcast");
                intent.putExtra("key", "subscription");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                loadFragment(new PremiumFragment_Stripe());
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Always fetches page 1 and replaces the displayed rows. checkTrial calls it after a
     * successful subscription reply.
     */
    private void provider_leads() {
        HashMap<String, String> map = new HashMap<>();
        // Takes device_id straight from the ANDROID_ID secure setting. The accept, subscription
        // and address requests use Utility.getDeviceId instead.
        map.put("device_id", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
        map.put("device_type", "1");
        map.put("api_key", API_KEY);
        map.put("access_token", Session.getAccessToken(context));
        map.put("role", "provider");
        map.put("uid", Session.getUid(context));
        // The page is fixed at "1" here. correct_page is read only by the pagination request.
        map.put("page", "" + 1);
        map.put("lead_type", "new");

        Log.d(TAG, "provider_leads(): " + map.keySet());
        RetrofitService.tradieUrlServices.provider_leads(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The shimmer and refresh spinner are stopped before parsing, so they stop
                    // even when parsing fails.
                    binding.itemShimmer.stopShimmer();
                    binding.itemShimmer.setVisibility(View.GONE);
                    binding.swipyrefreshlayout.setRefreshing(false);
                    Log.d(TAG, "onResponse() called with: call = [" + call + "], response = [" + response + "]");
                    // Retrofit gives a null body for a non-2xx status. This line then throws and
                    // control passes to the catch block, where a 422 status resets through
                    // clearAllActivity.
                    String res = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getInt("success") == 1) {
                        // Both lists are emptied before parsing, so success with an empty "data"
                        // array leaves nothing to display.
                        tatApplication.newLeadModelList1.clear();
                        newLeadModels.clear();

                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // With an empty array the adapter is not called and correct_page does not
                        // advance. The size check below then shows llnolisting.
                        if (jsonArray.length() > 0) {

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                // Each element is turned back into a string and parsed by Gson
                                // into one row model.
                                NewLeadModel1.Data data = gson.fromJson(object.toString(), NewLeadModel1.Data.class);
                                newLeadModels.add(data);
                            }

                            // The page advances only after a page that returned rows. After page 1
                            // it becomes 2, which is the next page pull-to-refresh asks for.
                            correct_page = correct_page + 1;
                            // From here on, the shared application list and newLeadModels are the
                            // same object, and that list is also the one passed to the adapter.
                            tatApplication.newLeadModelList1 = newLeadModels;
                            adapter.setNewLeadModelList(newLeadModels, jsonObject.getString("chatshow"));
                            Log.d("onRespo", "onResponseeeeeeeeeeeeeeeee: " + tatApplication.newLeadModelList1.size());
                        }

                        if (tatApplication.newLeadModelList1.size() > 0) {

                            List<String> list = new ArrayList<>();

                            // Collects the uid of every row whose service_type is exactly
                            // "immediately". A row with a null service_type throws here and ends
                            // up in the catch block.
                            for (int j = 0; j < tatApplication.newLeadModelList1.size(); j++) {
                                if (tatApplication.newLeadModelList1.get(j).getService_type().equals("immediately")) {
                                    list.add(tatApplication.newLeadModelList1.get(j).getUid());
                                }
                            }

                            // The HashSet removes duplicate uids but does not keep their order.
                            HashSet<String> hashSet = new HashSet<String>(list);
                            list = new ArrayList<>(hashSet);
                            // Strips the list's brackets and all spaces to build a comma-separated
                            // string. For example, [u7, u3, u7] becomes the set {u3, u7}, which
                            // prints as "[u3, u7]" and ends as "u3,u7" (order may vary). An empty
                            // list gives "".
                            String str = list.toString().replaceFirst("\\[", "").replaceFirst("\\]", "").replaceAll(" ", "");

                            Session.setMultipleUids(context, str);

                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.llnolisting.setVisibility(View.GONE);

                        } else {
                            // With no rows, the list is hidden and the empty-state view
                            // llnolisting is shown.
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.llnolisting.setVisibility(View.VISIBLE);
                        }
                        binding.loader.setVisibility(View.GONE);


                    } else if (jsonObject.getInt("success") == 0) {
                        // A success of 0 shows a fixed message, not the server's.
                        Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                        binding.loader.setVisibility(View.GONE);

                    } else if (jsonObject.getInt("success") == 2) {
                        // A success of 2 resets through clearAllActivity.
                        com.si.tradie.utils.Utility.clearAllActivity(context);
                        binding.loader.setVisibility(View.GONE);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (response.code() == 422) {
                        com.si.tradie.utils.Utility.clearAllActivity(context);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure hides the loader and logs the error. The displayed rows stay
                // as they were.
                binding.loader.setVisibility(View.GONE);
                Log.e(TAG, "FALURE " + t.toString());
            }
        });

    }

    /**
     * Fetches page correct_page and appends its rows to newLeadModels without clearing.
     * Pull-to-refresh is the only caller.
     */
    private void provider_leadspagination() {
        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
        map.put("device_type", "1");
        map.put("api_key", API_KEY);
        map.put("access_token", Session.getAccessToken(context));
        map.put("role", "provider");
        map.put("uid", Session.getUid(context));
        // The page number comes from correct_page, which the previous non-empty reply advanced.
        map.put("page", correct_page + "");
        map.put("lead_type", "new");

        Log.d(TAG, "provider_leads(): " + map.keySet());
        RetrofitService.tradieUrlServices.provider_leads(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    binding.itemShimmer.stopShimmer();
                    binding.itemShimmer.setVisibility(View.GONE);
                    binding.swipyrefreshlayout.setRefreshing(false);
                    Log.d(TAG, "onResponse() called with: call = [" + call + "], response = [" + response + "]");
                    String res = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getInt("success") == 1) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray.length() > 0) {

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                NewLeadModel1.Data data = gson.fromJson(object.toString(), NewLeadModel1.Data.class);
                                // Appends after the rows already held, so the list grows page by
                                // page, e.g. 10 rows then 20.
                                newLeadModels.add(data);
                            }

                            correct_page = correct_page + 1;
                            tatApplication.newLeadModelList1 = newLeadModels;
                            adapter.setNewLeadModelList(newLeadModels, jsonObject.getString("chatshow"));
                            Log.d("onRespo", "onResponseeeeeeeeeeeeeeeee: " + tatApplication.newLeadModelList1.size());
                        }

                        // The uid string is rebuilt over every accumulated row, so Session holds
                        // the "immediately" uids of all loaded pages, not just the latest one.
                        if (tatApplication.newLeadModelList1.size() > 0) {

                            List<String> list = new ArrayList<>();

                            for (int j = 0; j < tatApplication.newLeadModelList1.size(); j++) {
                                if (tatApplication.newLeadModelList1.get(j).getService_type().equals("immediately")) {
                                    list.add(tatApplication.newLeadModelList1.get(j).getUid());
                                }
                            }

                            HashSet<String> hashSet = new HashSet<String>(list);
                            list = new ArrayList<>(hashSet);
                            String str = list.toString().replaceFirst("\\[", "").replaceFirst("\\]", "").replaceAll(" ", "");

                            Session.setMultipleUids(context, str);

                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.llnolisting.setVisibility(View.GONE);

                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.llnolisting.setVisibility(View.VISIBLE);
                        }
                        binding.loader.setVisibility(View.GONE);


                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                        binding.loader.setVisibility(View.GONE);

                    } else if (jsonObject.getInt("success") == 2) {
                        com.si.tradie.utils.Utility.clearAllActivity(context);
                        binding.loader.setVisibility(View.GONE);

                    }
                } catch (Exception e) {
                    // Unlike provider_leads, this catch block does not check for a 422 status.
                    // Errors are only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                binding.loader.setVisibility(View.GONE);
                Log.e(TAG, "FALURE " + t.toString());
            }
        });

    }

    /**
     * Sends an "accept" for the row at adapter position i. Its job_id and type come from the
     * shared list, so a position outside that list throws before any request is made.
     */
    private void provider_job_action(int i) {
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        // The loader stays visible until a reply or failure hides it.
        binding.loader.setVisibility(View.VISIBLE);
        HashMap<String, String> map = new HashMap<>();

        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
        map.put("device_type", "1");
        map.put("api_key", API_KEY);
        map.put("access_token", Session.getAccessToken(context));
        map.put("uid", Session.getUid(context));
        map.put("job_id", tatApplication.newLeadModelList1.get(i).getId());
        map.put("type", tatApplication.newLeadModelList1.get(i).getType());
        map.put("action", "accept");

        Log.d(TAG, "provider_job_action():--Class " + map.keySet());
        RetrofitService.tradieUrlServices.provider_job_action(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    binding.loader.setVisibility(View.GONE);
                    String res = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getInt("success") == 1) {
                        // Acceptance opens a confirmation whose buttons trigger a full reload, so
                        // the accepted lead's state is refetched.
                        tradie_accept_confirmation();

                    } else if (jsonObject.getInt("success") == 0) {
                        // A success of 0 shows the server's own message.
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
                // On failure only the loader is hidden, and no message is shown.
                binding.loader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows a non-cancelable confirmation, so back and outside taps do nothing, and only close or
     * ivaccept dismiss it. Both buttons run the same full reload.
     */
    private void tradie_accept_confirmation() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // This local binding shadows the fragment's binding field inside this method.
        TradieAcceptConfirmationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tradie_accept_confirmation, null, false);
        dialog.setContentView(binding.getRoot());
        // The width is set to MATCH_PARENT after setContentView, so the dialog fills the screen
        // width.
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Reload order: clear the shared list, clear newLeadModels, reset the page to 1,
                // then checkTrial, which calls provider_leads for page 1.
                tatApplication.newLeadModelList1.clear();
                newLeadModels.clear();
                correct_page = 1;
                checkTrial();
            }
        });

        binding.ivaccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                tatApplication.newLeadModelList1.clear();
                newLeadModels.clear();
                correct_page = 1;
                checkTrial();
            }
        });
    }

    /**
     * Each resume refreshes the badge count, registers the receiver and, when online, reloads
     * leads and the online address.
     */
    @Override
    public void onResume() {
        super.onResume();
        get_unread_notification_count();
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, new IntentFilter("broadcast"));

        if (Utility.connectionStatus(context)) {
            // Cleared before the reload so the page 1 reply starts from an empty list.
            tatApplication.newLeadModelList1.clear();
            correct_page = 1;
            checkTrial();
            tradie_online_address();
        } else {
            com.si.tradie.utils.Utility.noInternetToast(context);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches the registration in onResume.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        // The sheet is only hidden, so the same instance is reused later.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.hide();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bottomSheetDialog != null) {
            bottomSheetDialog.hide();
        }
    }

    /**
     * Replaces the host activity's R.id.container and adds the transaction to the back stack under
     * the class-name string, so back returns to this fragment.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(fragment.getClass().toString());
        transaction.commit();
    }


    /*get_current_subscription*/
    private void checkTrial() {
        // Requests the current subscription, stores the payment and subscription flags in Session,
        // refreshes the drawer buttons, and on success then loads page one of the leads. The
        // loader is shown here and hidden by provider_leads.
        binding.loader.setVisibility(View.VISIBLE);
        HashMap<String, String> map = new HashMap<>();


        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
        map.put("device_type", "1");
        map.put("api_key", API_KEY);
        map.put("access_token", Session.getAccessToken(context));
        map.put("uid", Session.getUid(context));

        Log.e(TAG, "checkTrial: " + map.keySet());

        TradieRetrofitService.urlServicesSubcription.get_current_subscription(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String res = response.body().string().trim();
                    Log.e(TAG, "onResponse:---------- " + res);
                    JSONObject jsonObject = new JSONObject(res);

                    // "paymentSetting" is read before "success" is checked, so a reply without it
                    // throws into the catch block whatever its success value.
                    String paymentSetting = jsonObject.getString("paymentSetting");


                    if (jsonObject.getInt("success") == 1) {
                        Log.d(TAG, "onResponse:---------- " + res);

                        // PaymentAllow becomes "0" only for an exact "0". Any other value, such as
                        // "2" or "", stores "1".
                        if (paymentSetting.equals("0")) {
                            Session.setPaymentAllow(context, "0");

                        } else {
                            Session.setPaymentAllow(context, "1");
                        }
                        // The drawer's buttons are refreshed right after the payment flag changes.
                        DrawerActivity.getInstance().buttonupdatestatus();

                        // The lead request is sent before "data" is parsed, so leads still load
                        // even if the subscription details fail to parse below.
                        provider_leads();
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        // An empty "data" object means no subscription, and the else branch sets
                        // HasTrial "0" and IsCheckSubAlready false.
                        if (jsonObject1.length() > 0) {

                            if (paymentSetting.equals("0")) {
                                Session.setPaymentAllow(context, "0");

                            } else {
                                Session.setPaymentAllow(context, "1");
                            }
                            DrawerActivity.getInstance().buttonupdatestatus();

                            String status = jsonObject1.getString("status");
                            long long_endDate = jsonObject1.getLong("end_date");
                            // end_date is read both as a number, for conversion, and as a string,
                            // whose length decides the unit.
                            String endDate = jsonObject1.getString("end_date");
                            jsonObject1.getString("plan_id");

                            Log.e(TAG, "onResponse: " + endDate.length());


                            long currentNumber = jsonObject1.getLong("end_date");
                            // A 10-digit end date is in seconds, otherwise in milliseconds
                            if (endDate.length() == 10) {
                                Calendar longExpiryTimeMilli = Calendar.getInstance(Locale.ENGLISH);
                                // A 10-digit value such as 1234567890 becomes 1234567890000 ms
                                // here. Any other length is passed to Date as milliseconds as it
                                // stands.
                                longExpiryTimeMilli.setTimeInMillis((long_endDate) * 1000L);
                                String endDateee = DateFormat.format("yyyy-MM-dd HH:mm:ss", longExpiryTimeMilli).toString();
                                endDate = endDateee;
                            } else {
                                endDate = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date(long_endDate)).toString();
                            }

                            String currentDateyyyy_mm_ddHHmmss = com.si.tradie.utils.Utility.getCurrentDateyyyy_mm_ddHHmmss();
                            // Both sides are "yyyy-MM-dd HH:mm:ss" strings. The result is compared
                            // only against "past" and "equals".
                            String comparedates = com.si.tradie.utils.Utility.comparedateswithHHmmss(endDate, currentDateyyyy_mm_ddHHmmss);

                            Log.e(TAG, "onResponse: datetttt " + endDate + "  " + currentDateyyyy_mm_ddHHmmss + "   " + comparedates);

                            // On "past" or "equals", HasTrial becomes the number of keys in "data"
                            // (six keys gives "6") and IsCheckSubAlready true, unless status is
                            // "end", which sets "0" and false. Any other result sets "0" and
                            // false.
                            if (comparedates.equals("past") || comparedates.equals("equals")) {
                                Log.e(TAG, "onResponse: kaml ifffff ");
                                Session.setHasTrial(context, jsonObject1.length() + "");
                                Session.setIsCheckSubAlready(context, true);

                                if (status.equals("end")) {
                                    Session.setHasTrial(context, "0");
                                    Session.setIsCheckSubAlready(context, false);
                                } else {
                                    Session.setHasTrial(context, jsonObject1.length() + "");
                                    Session.setIsCheckSubAlready(context, true);
                                }

                            } else {
                                Log.e(TAG, "onResponse: kaml elseeee ");
                                Session.setHasTrial(context, "0");
                                Session.setIsCheckSubAlready(context, false);
                            }

                            // The subscription details are stored whatever the date outcome was.
                            // ExpiryTimeMillis receives the raw end_date, not the converted value.
                            Session.setOrderid(context, jsonObject1.getString("subscription_id"));
                            Session.setPurchaseTime(context, jsonObject1.getLong("start_date"));
                            Session.setExpiryTimeMillis(context, jsonObject1.getLong("end_date"));
                            Session.setDeviceType(context, jsonObject1.getString("device_type"));
                            Session.setSubcriptionStatus(context, status);

                        } else {
                            Session.setHasTrial(context, "0");
                            Session.setIsCheckSubAlready(context, false);
                        }

                    } else if (jsonObject.getInt("success") == 0) {
                        // A success of 0 still updates the payment flag and drawer and shows the
                        // message, but never requests leads.
                        if (paymentSetting.equals("0")) {
                            Session.setPaymentAllow(context, "0");

                        } else {
                            Session.setPaymentAllow(context, "1");
                        }
                        DrawerActivity.getInstance().buttonupdatestatus();

                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                    } else if (jsonObject.getInt("success") == 2) {
                        // A success of 2 resets through clearAllActivity without requesting leads.
                        com.si.tradie.utils.Utility.clearAllActivity(context);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    // A 422 status, whose null body threw above, also resets the session.
                    if (response.code() == 422) {
                        com.si.tradie.utils.Utility.clearAllActivity(context);
                    }
                }

            }

            // A failed request does nothing, so provider_leads is not called on this path.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }


    /*tradie_online_address*/
    private void tradie_online_address() {

        // Fetches the provider's saved online address. The first entry becomes the Session
        // location and addresses, and the app is told through an "OnlineAddress" broadcast when
        // the provider is online.
        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
        map.put("device_type", "1");
        map.put("api_key", API_KEY);
        map.put("access_token", Session.getAccessToken(context));
        map.put("uid", Session.getUid(context));

        Log.d(TAG, "tradie_online_address: " + map.keySet());

        TradieRetrofitService.urlServicesSubcription.tradie_online_address(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String res = response.body().string().trim();
                    Log.d(TAG, "onResponse:---------- " + res);
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getInt("success") == 1) {
                        onlineAddressModels.clear();
                        // The field is replaced by the new Gson list, so the clear above only
                        // affects the previous list object.
                        onlineAddressModels = gson.fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<ArrayList<OnlineAddressModel>>() {
                        }.getType());

                        // Only the first entry is used, and an empty array leaves Session
                        // unchanged.
                        if (onlineAddressModels.size() > 0) {
                            Session.setLatitude(context, onlineAddressModels.get(0).getLatitude());
                            Session.setLongitude(context, onlineAddressModels.get(0).getLongitude());
                            Session.setCurrentAddress(context, onlineAddressModels.get(0).getOnlineAddress());
                            Session.setGpsAddress(context, onlineAddressModels.get(0).getOnlineAddress());
                            // The broadcast is sent only while the Session online flag is "1",
                            // compared without case.
                            if (Session.getOnline(context).equalsIgnoreCase("1")) {
                                Intent intent = new Intent("broadcast");
                                intent.putExtra("key", "OnlineAddress");
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                            }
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
            }
        });
    }

    /**
     * Builds the contact sheet once. Each action button hides the sheet before handing off to the
     * dialer, messaging or email app.
     */
    private void showBottomSheetDialog() {
        bottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.contact_bottom_sheet_dialog, null, false);
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(bottomSheetDialogBinding.getRoot());
        bottomSheetDialogBinding.btnPhoneCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: call");
                // While mobile is empty the tap is ignored and the sheet stays open.
                if (!mobile.equals("")) {
                    bottomSheetDialog.hide();
                    // The dialer opens only with a ready SIM. Otherwise a "No sim card" toast is
                    // shown.
                    if (isTelephonyEnabled()) {
                        startDialActivity(mobile);
                    } else {
                        Toast.makeText(context, "No sim card", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        bottomSheetDialogBinding.btnMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: message");
                bottomSheetDialog.hide();

                Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                // Opens an sms: URI with mobile appended as it stands, even when it is empty.
                smsIntent.setData(Uri.parse("sms:" + mobile));
                startActivity(smsIntent);
            }
        });

        bottomSheetDialogBinding.btnEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: email");
                bottomSheetDialog.hide();
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:" + email));
                // Wraps the mailto: intent in a chooser so the user picks the email app.
                startActivity(Intent.createChooser(intent, "Send feedback"));
            }
        });

        bottomSheetDialogBinding.tvcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.hide();
            }
        });
    }

    /**
     * ACTION_DIAL only pre-fills the number in the dialer, so no call permission is needed.
     */
    private void startDialActivity(String mobile) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + mobile));
        startActivity(callIntent);
    }

    /**
     * Returns true only when a TelephonyManager exists and the SIM state is READY. An absent or
     * locked SIM gives false.
     */
    private boolean isTelephonyEnabled() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager != null && telephonyManager.getSimState() ==
                TelephonyManager.SIM_STATE_READY;
    }

    /**
     * Fetches the unread notification count and mirrors it on the app badge through
     * NotificationHelper.
     */
    private void get_unread_notification_count() {

        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
        map.put("device_type", "1");
        map.put("api_key", API_KEY);
        map.put("access_token", Session.getAccessToken(context));
        map.put("uid", Session.getUid(context));

        RetrofitService.commonUrlServices.get_unread_notification_count(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String res = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getInt("success") == 1) {
                        int count = jsonObject.getInt("badge_count");
                        // Values of zero or below clear the badge. For example, -1 sets a count of
                        // 0.
                        if (count > 0) {
                            notificationHelper.setBadgerCount(count);
                        } else {
                            notificationHelper.setBadgerCount(0);
                        }
                    } else if (jsonObject.getInt("success") == 0) {
                        // A success of 0 shows the server's message, and the badge is left
                        // unchanged.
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
            }
        });
    }
}
