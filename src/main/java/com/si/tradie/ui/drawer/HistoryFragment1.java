/*
 * Shows the provider's history leads in a swipe-to-refresh list whose adapter reads the app-wide
 * list tatApplication.historyModelsList1. onResume and ActionX reset to page 1 and call
 * provider_leads, which clears that list, fills it from the server and hands it to the adapter. A
 * swipe calls provider_leadspagination, which requests page correct_page and appends to the same
 * accumulator. Tapping a row, when the subscription flag is set, opens a confirm dialog whose OK
 * sends a delete action, and success triggers a full reload. The static TatApplication.loadertype
 * decides whether a load hides the list behind the shimmer (0) or keeps it visible (1).
 */
package com.si.tradie.ui.drawer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.adapter.HistoryAdapter1;
import com.si.tradie.application.TatApplication;
import com.si.tradie.databinding.FragmentHistoryBinding;
import com.si.tradie.model.NewLeadModel1;
import com.si.tradie.session.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class HistoryFragment1 extends Fragment {

    private static final String TAG = "HistoryFragment";
    FragmentHistoryBinding binding;
    private Gson gson;
    private View view;
    private Activity context;
    private HistoryAdapter1 adapter;
    Dialog dialog;
    private TatApplication tatApplication;
    private List<NewLeadModel1.Data> newLeadModels;
    /**
     * Next page to request. It starts at 1, goes up by one after each successful non-empty page,
     * and is reset to 1 by onResume and ActionX.
     */
    private int correct_page = 1;


    @SuppressLint("LongLogTag,NotifydataSetChanged")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        context = getActivity();
        gson = new Gson();
        // The cast requires the application object to be a TatApplication; any other type throws
        // ClassCastException here.
        tatApplication = (TatApplication) getActivity().getApplicationContext();
        initView();
        view = binding.getRoot();
        return view;
    }

    @SuppressLint("NotifydataSetChanged")
    public void initView() {
        setup_recy();
        // Only a toast is shown offline; the list itself is loaded from onResume, which runs after
        // this.
        if (!Utility.connectionStatus(context)) {
            com.si.tradie.utils.Utility.noInternetToast(context);
        }
    }

    @SuppressLint({"NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
    private void setup_recy() {
        // Accumulates parsed leads across pages. After the first non-empty page it becomes the
        // same object as tatApplication.historyModelsList1, so clearing either one empties both.
        newLeadModels = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter holds the list reference it is given here. Reassigning historyModelsList1
        // later does not reach it until setNewLeadModelList is called, which both loaders do after
        // each success.
        adapter = new HistoryAdapter1(context, tatApplication.historyModelsList1);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(null);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener((view, position) -> {
            // Rows only open the delete dialog when the stored subscription flag is set; otherwise
            // the tap just shows a toast.
            if (Session.getIsCheckSubAlready(context)) {
                // The position indexes tatApplication.historyModelsList1, the list last passed to
                // the adapter, so id and type match the tapped row.
                confirmationPop(tatApplication.historyModelsList1.get(position).getId(), tatApplication.historyModelsList1.get(position).getType());
            } else {
                Toast.makeText(context, "Please take subscription first.", Toast.LENGTH_SHORT).show();
            }
        });


        // The direction argument is ignored, so a pull from either end loads the next page.
        binding.swipyrefreshlayout.setOnRefreshListener(direction -> {
            try {
                // Setting loadertype to 1 makes provider_leadspagination skip the shimmer, so the
                // current rows stay on screen while more are fetched.
                TatApplication.loadertype = 1;

                if (Utility.connectionStatus(context)) {
                    provider_leadspagination();
                } else {
                    com.si.tradie.utils.Utility.noInternetToast(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


    }


    @SuppressLint("LongLogTag,NotifyDataSetChanged")
    private void provider_leads() {
        // Only full reloads (loadertype 0, set by onResume and ActionX) hide the list and show the
        // shimmer.
        if (TatApplication.loadertype == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.itemShimmer.startShimmer();
            binding.itemShimmer.setVisibility(View.VISIBLE);
            binding.llnolisting.setVisibility(View.GONE);
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("role", "provider");
        map.put("uid", Session.getUid(context));
        // The first load always asks for page 1. Once it succeeds, correct_page moves to 2, so the
        // next swipe fetches page 2.
        map.put("page", "1");
        map.put("lead_type", "history");
        // Only the parameter names are logged, the values hold credentials
        Log.e(TAG, "provider_leads(): " + map.keySet());
        RetrofitService.tradieUrlServices.provider_leads(map).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    binding.itemShimmer.stopShimmer();
                    binding.itemShimmer.setVisibility(View.GONE);
                    binding.swipyrefreshlayout.setRefreshing(false);
                    // Retrofit gives a null body for non-2xx replies. The resulting exception
                    // lands in the catch below, which checks the status code.
                    String jsonData = response.body().string().trim();
                    Log.e(TAG, "onResponseeeeeeeeeeeeeeeee: " + jsonData);
                    Log.e(TAG, "onResponse() called with: call = [" + call + "], response = [" + response + "]");
                    JSONObject object = new JSONObject(jsonData);
                    // success 1 carries data, 0 shows a toast, and 2 calls clearAllActivity. Any
                    // other value changes nothing beyond the shimmer and spinner already stopped
                    // above.
                    if (object.getInt("success") == 1) {
                        // Cleared before adding. Once it shares identity with newLeadModels, this
                        // also empties the accumulator, so page 1 is not appended twice.
                        tatApplication.historyModelsList1.clear();
                        JSONArray jsonArray = object.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = jsonArray.getJSONObject(i);
                                NewLeadModel1.Data newLeadModel = gson.fromJson(obj.toString(), NewLeadModel1.Data.class);
                                // Entries whose status is "deleted" are dropped. A null status
                                // throws here and ends in the catch branch.
                                if (!newLeadModel.getStatus().equals("deleted")) {
                                    newLeadModels.add(newLeadModel);
                                }
                            }
                            // Advances only when the page had rows. For example, page 1 with 10
                            // rows makes it 2, while an empty page leaves it unchanged, so the
                            // next swipe asks for the same page again.
                            correct_page++;
                            tatApplication.historyModelsList1 = newLeadModels;
                        }
                        // Runs even for an empty array, so the adapter gets the cleared list and
                        // showLoadedList switches to the empty view.
                        adapter.setNewLeadModelList(tatApplication.historyModelsList1);
                        showLoadedList();
                    } else if (object.getInt("success") == 0) {
                        Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    } else if (object.getInt("success") == 2) {
                        com.si.tradie.utils.Utility.clearAllActivity(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // As on the new-leads tab, a 422 reply clears the session; any other parse or
                    // network-body error gets the same toast as success == 0. The pagination
                    // handler below only logs in that case.
                    if (response.code() == 422) {
                        com.si.tradie.utils.Utility.clearAllActivity(context);
                    } else {
                        Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed load stops the shimmer and the refresh spinner and shows what is
                // already loaded.
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
                showLoadedList();
            }
        });
    }

    @SuppressLint("LongLogTag,NotifyDataSetChanged")
    private void provider_leadspagination() {
        // Same request and response handling as provider_leads, with two differences: the page
        // comes from correct_page, and the list is never cleared first, so results are appended.
        if (TatApplication.loadertype == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.itemShimmer.startShimmer();
            binding.itemShimmer.setVisibility(View.VISIBLE);
            binding.llnolisting.setVisibility(View.GONE);
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("role", "provider");
        map.put("uid", Session.getUid(context));
        map.put("page", "" + correct_page);
        map.put("lead_type", "history");
        Log.e(TAG, "provider_leads(): " + map.keySet());
        RetrofitService.tradieUrlServices.provider_leads(map).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    binding.itemShimmer.stopShimmer();
                    binding.itemShimmer.setVisibility(View.GONE);
                    binding.swipyrefreshlayout.setRefreshing(false);
                    String jsonData = response.body().string().trim();
                    Log.e(TAG, "onResponseeeeeeeeeeeeeeeee: " + jsonData);
                    Log.e(TAG, "onResponse() called with: call = [" + call + "], response = [" + response + "]");
                    JSONObject object = new JSONObject(jsonData);
                    if (object.getInt("success") == 1) {
                        // Example: after page 1 gave 10 rows, correct_page is 2. A swipe fetching
                        // 10 more shows 20 rows and sets correct_page to 3.
                        JSONArray jsonArray = object.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = jsonArray.getJSONObject(i);
                                NewLeadModel1.Data newLeadModel = gson.fromJson(obj.toString(), NewLeadModel1.Data.class);
                                if (!newLeadModel.getStatus().equals("deleted")) {
                                    newLeadModels.add(newLeadModel);
                                }
                            }
                            correct_page++;
                            tatApplication.historyModelsList1 = newLeadModels;
                        }
                        adapter.setNewLeadModelList(tatApplication.historyModelsList1);
                        showLoadedList();
                    } else if (object.getInt("success") == 0) {
                        Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    } else if (object.getInt("success") == 2) {
                        com.si.tradie.utils.Utility.clearAllActivity(context);
                    }
                } catch (Exception e) {
                    // The spinner was already stopped before the body was read, so a parse error
                    // here leaves the UI idle with the previous rows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
                showLoadedList();
            }
        });
    }

    /**
     * Common end state for every load. It stops the shimmer and refresh spinner, then shows the
     * list if historyModelsList1 has rows, otherwise the "no listing" view.
     */
    private void showLoadedList() {
        binding.itemShimmer.stopShimmer();
        binding.itemShimmer.setVisibility(View.GONE);
        binding.swipyrefreshlayout.setRefreshing(false);
        if (tatApplication.historyModelsList1.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llnolisting.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llnolisting.setVisibility(View.VISIBLE);
        }
    }

    private void confirmationPop(String id, String type) {
        // A new Dialog is built on every tap and stored in the field, so the click handlers below
        // dismiss the dialog from the latest tap.
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.confirmpopup);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.btncancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.btnok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline the dialog stays open and only a toast is shown, so the user can
                // retry OK.
                if (Utility.connectionStatus(context)) {
                    dialog.dismiss();
                    provider_job_action(id, type);
                } else {
                    com.si.tradie.utils.Utility.noInternetToast(context);
                }
            }
        });
        dialog.show();
    }

    @SuppressLint("LongLogTag,NotifyDataSetChanged")
    private void provider_job_action(String id, String type) {
        // The loader stays visible until a reply or failure arrives, and both paths hide it.
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("uid", Session.getUid(context));
        map.put("job_id", id);
        map.put("type", type);
        // The delete is sent as a job action with action "deleted", using the row's own id and
        // type.
        map.put("action", "deleted");
        Log.e(TAG, "provider_job_action_delete():--Class " + map.keySet());
        RetrofitService.tradieUrlServices.provider_job_action_delete(map).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                try {
                    // Hidden before the body is read, so the loader goes away even if parsing
                    // throws.
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    String jsonData = response.body().string().trim();
                    JSONObject object = new JSONObject(jsonData);
                    if (object.getInt("success") == 1) {
                        // On success the whole list is reloaded from page 1 rather than removing
                        // the row locally.
                        ActionX();
                    } else if (object.getInt("success") == 0) {
                        // On success 0 the server's own message is shown; when the key is missing,
                        // getString throws and the catch only logs.
                        Toast.makeText(context, object.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (object.getInt("success") == 2) {
                        com.si.tradie.utils.Utility.clearAllActivity(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
            }
        });
    }

    @SuppressLint("LongLogTag,NotifyDataSetChanged")
    private void delete_history(int position) {
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("uid", Session.getUid(context));
        map.put("job_id", tatApplication.historyModelsList1.get(position).getId());
        map.put("type", "tradie");
        Log.e(TAG, "delete_history() " + map.keySet());
        RetrofitService.commonUrlServices.delete_history(map).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                try {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    String jsonData = response.body().string().trim();
                    JSONObject object = new JSONObject(jsonData);
                    if (object.getInt("success") == 1) {
                        ActionX();
                    } else if (object.getInt("success") == 0) {
                        Toast.makeText(context, object.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (object.getInt("success") == 2) {
                        com.si.tradie.utils.Utility.clearAllActivity(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void ActionX() {
        // Clearing before the reload means a failed reload ends in showLoadedList showing the
        // empty view, not stale rows.
        tatApplication.historyModelsList1.clear();
        // loadertype 0 makes provider_leads show the shimmer; it may still be 1 from an earlier
        // swipe.
        TatApplication.loadertype = 0;
        correct_page = 1;
        provider_leads();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment does a full reload from page 1. When offline, the list
        // keeps whatever rows it already had.
        if (Utility.connectionStatus(context)) {
            tatApplication.historyModelsList1.clear();
            TatApplication.loadertype = 0;
            correct_page = 1;
            provider_leads();
        } else {
            com.si.tradie.utils.Utility.noInternetToast(context);
        }
    }
}
