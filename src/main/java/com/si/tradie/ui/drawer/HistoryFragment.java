/*
 * Shows the provider's lead history in a RecyclerView, loaded page by page from the provider_leads
 * service with lead_type "history". onResume resets paging and the shared
 * TatApplication.historyModelsList, then provider_leads fills it. A swipe on the refresh layout
 * asks for the next page and appends its rows. Tapping a row's delete icon, when the session
 * records a subscription, opens a confirmation dialog whose OK button calls provider_job_action,
 * and a success there reloads the list from page one. The static TatApplication.loadertype decides
 * whether a load shows the shimmer (0) or leaves only the swipe spinner (1).
 */
package com.si.tradie.ui.drawer;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.adapter.HistoryAdapter;
import com.si.tradie.application.TatApplication;
import com.si.tradie.databinding.FragmentHistoryBinding;
import com.si.tradie.model.NewLeadModel;
import com.si.tradie.session.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryFragment extends Fragment {

    private static final String TAG = "HistoryFragment";
    FragmentHistoryBinding binding;
    private Activity context;
    Dialog dialog;
    private View view;
    private TatApplication tatApplication;
    /**
     * Collects the non-deleted leads parsed from every page. After the first page with data,
     * tatApplication.historyModelsList refers to this same list object, so clearing one clears the
     * other.
     */
    private List<NewLeadModel> newLeadModels;
    private HistoryAdapter adapter;
    private Gson gson;
    /**
     * Next page to request. It starts at 1, is reset to 1 by onResume and reloadLeads, and goes up
     * by one only when a response brings a non-empty data array.
     */
    private int correct_page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        context = getActivity();
        gson = new Gson();
        // The application object holds historyModelsList, which the adapter, the click handler and
        // both network callbacks read.
        tatApplication = (TatApplication) getActivity().getApplicationContext();
        initView();
        view = binding.getRoot();
        return view;
    }

    public void initView() {
        setup_recy();

        // The view is still set up when offline; only a toast is shown, and the first load is left
        // to onResume.
        if (!Utility.connectionStatus(context)) {
            com.si.tradie.utils.Utility.noInternetToast(context);
        }
    }

    private void setup_recy() {
        newLeadModels = new ArrayList<>();

        ((SimpleItemAnimator) Objects.requireNonNull(binding.recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts on whatever historyModelsList holds at this moment, so rows from an
        // earlier load can show until the first response arrives.
        adapter = new HistoryAdapter(context, tatApplication.historyModelsList);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        adapter.notifyDataSetChanged();

        // Positions index tatApplication.historyModelsList, the list last given to the adapter.
        // Only the delete icon is handled, and only when the session records a subscription check.
        adapter.setOnItemClickListener((view, position) -> {
            if (view.getId() == R.id.ivdelete) {
                if (Session.getIsCheckSubAlready(context)) {
                    confirmationPop((tatApplication.historyModelsList.get(position).getId()), tatApplication.historyModelsList.get(position).getType());
                } else {
                    Toast.makeText(context, "Please take subscription first.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // A swipe does not reset paging. It requests correct_page, the first page not yet loaded
        // with data, and its rows are appended to the existing list.
        binding.swipyrefreshlayout.setOnRefreshListener(direction -> {
            try {
                // pull-to-refresh: load without the shimmer
                TatApplication.loadertype = 1;
                if (Utility.connectionStatus(context)) {
                    provider_leads();
                } else {
                    com.si.tradie.utils.Utility.noInternetToast(context);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });

    }

    /**
     * Requests one page of history leads and merges it into the shared list. Example: with
     * correct_page at 2 and a response of three items, one with status "deleted", two rows are
     * appended, correct_page becomes 3, and the adapter gets the longer list.
     */
    private void provider_leads() {

        // Only a full load (loadertype 0) hides the list and shows the shimmer; a swipe load keeps
        // the current rows visible.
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
        Log.e(TAG, "provider_leads(): page " + correct_page);
        RetrofitService.tradieUrlServices.provider_leads(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The loading indicators are cleared before parsing, so they stop even if the
                    // parsing below throws.
                    binding.itemShimmer.stopShimmer();
                    binding.itemShimmer.setVisibility(View.GONE);
                    binding.swipyrefreshlayout.setRefreshing(false);
                    String res = response.body().string().trim();
                    Log.e(TAG, "onResponseeeeeeeeeeeeeeeee: " + res);
                    Log.e(TAG, "onResponse() called with: call = [" + call + "], response = [" + response + "]");
                    JSONObject jsonObject = new JSONObject(res);
                    // success 1 carries data, 0 shows a generic toast, and 2 hands off to
                    // clearAllActivity. Any other value, or a JSON error caught below, leaves the
                    // list as it was.
                    if (jsonObject.getInt("success") == 1) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // An empty data array neither advances the page nor replaces the shared
                        // list, so the next request asks for the same page again.
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                NewLeadModel model = gson.fromJson(jsonObject1.toString(), NewLeadModel.class);
                                // Leads the server reports with status "deleted" are left out of
                                // the list.
                                if (!model.getStatus().equals("deleted")) {
                                    newLeadModels.add(model);
                                }
                            }
                            correct_page++;
                            // From here on, the shared list and newLeadModels are one object, so
                            // later pages append to what the adapter shows.
                            tatApplication.historyModelsList = newLeadModels;
                        }
                        adapter.setNewLeadModelList(tatApplication.historyModelsList);
                        // The placeholder shows when the merged list is empty, for example when
                        // the first page held only deleted leads.
                        if (tatApplication.historyModelsList.size() > 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.llnolisting.setVisibility(View.GONE);
                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.llnolisting.setVisibility(View.VISIBLE);
                        }
                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getInt("success") == 2) {
                        com.si.tradie.utils.Utility.clearAllActivity(context);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Nothing is retried after a failure. The indicators stop, and the list or the
                // placeholder is shown from what is already loaded.
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
                binding.itemShimmer.stopShimmer();
                binding.itemShimmer.setVisibility(View.GONE);
                binding.swipyrefreshlayout.setRefreshing(false);
                if (tatApplication.historyModelsList.size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.llnolisting.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llnolisting.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds a new dialog on each call and keeps it in the dialog field so both button listeners
     * can dismiss it. id and type come from the tapped row.
     */
    private void confirmationPop(String id, String type) {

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
                // While offline, the dialog stays open so the user can press OK again later.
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

    /**
     * Asks the tradie service to mark the job with action "deleted". The loader shown here is
     * hidden in both callbacks. On success the whole list is reloaded from the server rather than
     * one row being removed locally.
     */
    private void provider_job_action(String id, String type) {
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("uid", Session.getUid(context));
        map.put("job_id", id);
        map.put("type", type);
        map.put("action", "deleted");
        Log.e(TAG, "provider_job_action_delete():--Class job_id " + id + ", type " + type);
        RetrofitService.tradieUrlServices.provider_job_action_delete(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    String res = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getInt("success") == 1) {
                        reloadLeads();
                    } else if (jsonObject.getInt("success") == 0) {
                        // The failure text comes from the server's message field.
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getInt("success") == 2) {
                        com.si.tradie.utils.Utility.clearAllActivity(context);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
            }
        });
    }

    private void delete_history(int position) {
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("uid", Session.getUid(context));
        map.put("job_id", tatApplication.historyModelsList.get(position).getId());
        map.put("type", "tradie");
        Log.e(TAG, "delete_history() job_id " + tatApplication.historyModelsList.get(position).getId());
        RetrofitService.commonUrlServices.delete_history(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    String res = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getInt("success") == 1) {
                        reloadLeads();
                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getInt("success") == 2) {
                        com.si.tradie.utils.Utility.clearAllActivity(context);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
            }
        });
    }

    /**
     * Starts over from page one with the shimmer. Any rows in newLeadModels sit in the same list
     * object as historyModelsList, so this clear stops the reload from appending to stale rows.
     */
    private void reloadLeads() {
        tatApplication.historyModelsList.clear();
        TatApplication.loadertype = 0;
        correct_page = 1;
        provider_leads();
    }

    /**
     * Runs on each return to the fragment, including the first display, so each visit reloads
     * history from page one. When offline, the list keeps its current contents and only a toast is
     * shown.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (Utility.connectionStatus(context)) {
            tatApplication.historyModelsList.clear();
            TatApplication.loadertype = 0;
            correct_page = 1;
            provider_leads();
        } else {
            com.si.tradie.utils.Utility.noInternetToast(context);
        }

    }
}
