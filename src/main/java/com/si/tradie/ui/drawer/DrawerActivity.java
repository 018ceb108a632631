/*
 * Runs the provider home screen: a bottom navigation bar swaps fragments in R.id.container, a left
 * drawer opens other screens, and a floating button toggles the provider's online status on the
 * server. Drawer rows only record a choice in checkedItem and navItemSelected, and the drawer
 * listener acts on it once the drawer has closed. Server replies, Geocoder results and GPS
 * readings are written to Session, and the toolbar, button colour and later requests read them
 * back from there. Fused location updates start after the GoogleApiClient connects, and they are
 * pushed over the shared socket only while locationSharing, set by a socket event, is true.
 * onCreate must set binding before initView and initToolbar run, and the local receiver built in
 * initView is registered only between onResume and onPause.
 */
package com.si.tradie.ui.drawer;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.Socket;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tapatradie_common.ui.drawer.HelpFragment;
import com.si.tapatradie_common.util.GPSTracker;
import com.si.tapatradie_common.util.PermissionUtils;
import com.si.tradie.R;
import com.si.tradie.Play_Store_Update.Constants;
import com.si.tradie.Play_Store_Update.InAppUpdateManager;
import com.si.tradie.Play_Store_Update.InAppUpdateStatus;
import com.si.tradie.application.TatApplication;
import com.si.tradie.databinding.ActivityHomeBinding;
import com.si.tradie.databinding.AlertOnlineConfirmBinding;
import com.si.tradie.databinding.LogoutDialogBinding;
import com.si.tradie.firebase.NotificationHelper;
import com.si.tradie.service.Environment;
import com.si.tradie.session.Session;
import com.si.tradie.ui.FAQ_Activity;
import com.si.tradie.ui.How_it_Work;
import com.si.tradie.ui.InviteFriendActivity;
import com.si.tradie.ui.Support;
import com.si.tradie.ui.WebviewtwoActivity;
import com.si.tradie.ui.base.BaseTradieDrawerActivity;
import com.si.tradie.ui.help.HelpActivity;
import com.si.tradie.ui.review.YourRatingsReviewsActivity;
import com.si.tradie.ui.splash.Splash;
import com.si.tradie.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class DrawerActivity extends BaseTradieDrawerActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, InAppUpdateManager.InAppUpdateHandler {
    /**
     * Sent as the api_key form field by provider_online_status, Logout and
     * read_badge_notification.
     */
    private static final String API_KEY = "YOUR_API_KEY";

    /**
     * The activity itself, assigned in onCreate before any helper that needs a Context is built.
     */
    private Activity context;
    /**
     * Static handle set in onCreate and returned by getInstance; it keeps pointing at the most
     * recently created instance.
     */
    public static DrawerActivity instance;
    /**
     * Value the floating button flips between "0" and "1". It starts as "" and only the button's
     * click handler writes it; server replies go to Session instead.
     */
    private String online = "";
    /**
     * Shared by alertOnlineConfirm, confirmationPop and Logoutalert; each call replaces the
     * reference, and the click handlers dismiss whichever dialog it holds at that moment.
     */
    private Dialog dialog;
    private PermissionUtils permissionUtils;

    private TextView DrawerName;
    ActivityHomeBinding binding;
    /**
     * Created in initView, registered for the "broadcast" action in onResume and unregistered in
     * onPause.
     */
    private BroadcastReceiver broadcastReceiver;

    /**
     * Built and connected once in onCreate and disconnected in onDestroy; the location request and
     * update calls below pass this client.
     */
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    private Location mLastLocation;
    /**
     * Latest fix from onConnected or onLocationChanged. Both stay 0.0 until the first fix arrives,
     * and sendproviderlocation and run_chat send whatever value they hold.
     */
    private double latitudeValue = 0.0, longitudeValue = 0.0;
    /**
     * Set from the "boolStart" field of a socket event; while true, each new fix is emitted
     * through sendLocation.
     */
    private boolean locationSharing;
    private Socket mSocket;

    /**
     * run_chat posts runnable on this handler and the runnable reposts itself; onDestroy removes
     * both.
     */
    private Handler handler;
    private Runnable runnable;

    /**
     * Application object that shares the socket and receives the coordinates read in latLong.
     */
    private TatApplication tatApplication;
    /**
     * Index of the drawer row last clicked, from 0 to 10, read by onDrawerClosed. Value 4 has no
     * case there, so that row only closes the drawer.
     */
    private int checkedItem = 0;
    /**
     * Set by onClick and cleared by onDrawerClosed, so a drawer close that was not caused by a row
     * click starts nothing.
     */
    private boolean navItemSelected = false;

    private static final String TAG = "HomeActivity";
    /**
     * Request code handed to the update manager and matched in onActivityResult to detect a
     * cancelled update flow.
     */
    private static final int REQ_CODE_VERSION_UPDATE = 530;
    private InAppUpdateManager inAppUpdateManager;
    private NotificationHelper notificationHelper;

    /**
     * Set to true in getAddress once a geocoded address has been saved and sent.
     */
    private boolean ischeckonline=false;



    /**
     * Returns null until the first onCreate has run.
     */
    public static DrawerActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to exist before initView and initToolbar, which both dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        context = this;
        instance = DrawerActivity.this;

        permissionUtils = new PermissionUtils(context, this);
        // The permission request from ask_perm below is issued separately, with request code 555.
        permissionUtils.askPermissionAtStart();

        notificationHelper = new NotificationHelper(context);
        notificationHelper.clearNotifications();

        tatApplication = (TatApplication) getApplicationContext();
        mSocket = tatApplication.socket;
        handler = new Handler();

        // Both branches only log whether the app is currently in the background.
        if (NotificationHelper.Companion.isAppIsInBackground(context)) {
            Log.d(TAG, "1");
        } else {
            Log.d(TAG, "2");
        }

        // Assigned before connect so onConnected, which runs asynchronously after connection,
        // finds a non-null request.
        mLocationRequest = createLocationRequest();
        // The field is null on every new instance, so the client is built and connected here each
        // time the activity is created.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
            // Connection is asynchronous; success calls onConnected and failure calls the empty
            // onConnectionFailed.
            mGoogleApiClient.connect();
        }
        // IMMEDIATE mode with resumeUpdates; handler(this) sends results to onInAppUpdateError and
        // onInAppUpdateStatus, and the request code is matched in onActivityResult.
        inAppUpdateManager =
                InAppUpdateManager.Builder(this, REQ_CODE_VERSION_UPDATE)
                        .resumeUpdates(true)
                        .mode(Constants.UpdateMode.IMMEDIATE)
                        .useCustomNotification(true)
                        .handler(this);
        ask_perm();
        initView();
        initToolbar();
    }

    @Override
    public void initToolbar() {
        // Calls the base toolbar setup first, then replaces the drawer icon and makes it open the
        // left drawer.
        super.initToolbar11();
        binding.appBarMain.toolbar.ivDrawer.setImageResource(R.drawable.ic_hamburger);
        binding.appBarMain.toolbar.ivDrawer.setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.LEFT));
    }

    /**
     * Order matters: setupButtombar loads the first fragment, the drawer listener is attached
     * before any row click, and the online status "1" is sent at once using whatever coordinates
     * and address Session already holds.
     */
    private void initView() {
        binding.navView.tvVersion.setText(Environment.getVersionName());
        setupButtombar();
        initializeDrawerLayout();
        provider_online_status("1");
        binding.navView.llaboutus.setOnClickListener(this);
        binding.navView.lltermcondi.setOnClickListener(this);
        binding.navView.llprivacypolicy.setOnClickListener(this);
        binding.navView.llinvitefriend.setOnClickListener(this);
        binding.navView.lllogout.setOnClickListener(this);
        binding.navView.llratingreview.setOnClickListener(this);
        binding.navView.llhowworks.setOnClickListener(this);
        binding.navView.llfaq.setOnClickListener(this);
        binding.navView.llCustomerService.setOnClickListener(this);
        binding.navView.llsupport.setOnClickListener(this);
        binding.navView.llpayment.setOnClickListener(this);
        // The permission request (code 101) is made only when both fine and coarse location are
        // denied; if either is granted, latLong reads a GPS fix right away.
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION},
                    101);
        }
        else {
            latLong();
        }

        RequestOptions requestOption = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_user_round)
                .error(R.drawable.ic_user_round);
        try {
            // Image URL is BASE_URL + "profile/" + uid + "/" + picture name; any exception from
            // the load is swallowed, so the view keeps its placeholder.
            Glide.with(context).load(TradieRetrofitService.BASE_URL+"profile/" + Session.getUid(context)+"/"+Session.getProfilePic(context)).
                    apply(requestOption).into(binding.navView.ivprofile);
        } catch (Exception e) {
        }

        binding.navView.tvname.setText(Utility.capitalize(Session.getFullName(context)));


        binding.appBarMain.contentMain.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle is skipped with a toast when there is no connection, so online is
                // left unchanged.
                if (com.si.tapatradie_common.util.Utility.connectionStatus(context)) {
                    // Trace: online starts as "", so the first tap sends "0", the second sends
                    // "1", and later taps alternate.
                    if (online.equals("0")) {
                        online = "1";
                        provider_online_status(online);

                    } else {
                        online = "0";
                        provider_online_status(online);
                    }
                } else {
                    Utility.noInternetToast(context);
                }
            }
        });

        // Handles local broadcasts: fragment reload, profile image, subscription, badge count and online address
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d(TAG, "onReceive: ");
                Log.d(TAG, "onReceive: ");

                // The "key" extra selects the action; a value that matches no branch does nothing.
                // confirmationPop sends "subscription" through this same channel.
                String message = intent.getStringExtra("key");
                if (message.equals("a")) {
                    // The back stack pop is queued, and the replace from loadFragment is committed
                    // after it, leaving a fresh NewLeadFragment1 in the container.
                    getSupportFragmentManager().
                            popBackStack();
                    loadFragment(new NewLeadFragment1(), "newlead");
                } else if (message.equals("image")) {
                    Picasso.get().load(TradieRetrofitService.BASE_URL + "profile/" + Session.getUid(context) +
                            "/" + Session.getProfilePic(context)).fit()
                            .placeholder(R.drawable.ic_user_round)
                            .centerCrop()
                            .into(binding.navView.ivprofile);
                } else if (message.equals("subscription")) {
                    // Clearing the tint list makes the bottom icons draw in their own colours
                    // before item 4 is checked.
                    binding.appBarMain.contentMain.navigation.setItemIconTintList(null);
                    setter(4);
                } else if (message.equals("notiCount")) {
                    getUnreadNotificationCount();
                } else if (message.equals("OnlineAddress")) {
                    setOnlineButton();
                }
            }
        };
    }

    /**
     * Picks the floating button colour from Session online ("1", case-insensitive, means
     * selected); both branches show the stored GPS address in the toolbar.
     */
    private void setOnlineButton() {
        if (Session.getOnline(context).equalsIgnoreCase("1")) {
            binding.appBarMain.contentMain.fab.setCardBackgroundColor(getResources().getColor(R.color.fab_selected_color));
            binding.appBarMain.toolbar.tvLocation.setText(Session.getGpsAddress(context));
        } else {

            binding.appBarMain.contentMain.fab.setCardBackgroundColor(getResources().getColor(R.color.fab_unselected_color));
            binding.appBarMain.contentMain.fab.setVisibility(View.VISIBLE);
            binding.appBarMain.toolbar.tvLocation.setText(Session.getGpsAddress(context));
        }
        Log.d(TAG, "setOnlineButton:getOnline " + Session.getOnline(context));
        Log.d(TAG, "setOnlineButton:getGpsAddress " + Session.getGpsAddress(context));
        Log.d(TAG, "setOnlineButton: getLocalAddress " + Session.getLocalAddress(context));
        Log.d(TAG, "setOnlineButton: getCurrentAddress " + Session.getCurrentAddress(context));

    }

    /**
     * Last fragment created for the container; the bottom bar, back press and notification routing
     * all overwrite it.
     */
    Fragment fragment;

    /**
     * Chooses the start screen from Session's pending notification: "completed" or "reject" clears
     * it and opens history with item 3 checked; any other non-empty value opens new leads and
     * stays stored; an empty value opens new leads.
     */
    public void setupButtombar() {
        if (!Session.getNotificationPending(context).equals("")) {
            if (Session.getNotificationPending(context).equalsIgnoreCase("completed")) {
                Session.setNotificationPending(context, "");
                fragment = new HistoryFragment1();
                loadFragment(fragment, "history");
                setter(3);
            } else if (Session.getNotificationPending(context).equalsIgnoreCase("reject")) {
                Session.setNotificationPending(context, "");
                fragment = new HistoryFragment1();
                loadFragment(fragment, "history");
                setter(3);
            } else {
                fragment = new NewLeadFragment1();
                loadFragment(fragment, "newlead");
                setter(1);
            }
        } else {
            fragment = new NewLeadFragment1();
            loadFragment(fragment, "newlead");
            setter(1);
        }
        // The toolbar shows the current address here; onResume and setOnlineButton later replace
        // it with the GPS address.
        binding.appBarMain.toolbar.tvLocation.setText(Session.getCurrentAddress(context));
        // Menu item 4 is labelled Help when payment allow is "0" and Premium otherwise; the item
        // selection handler repeats this check at tap time.
        if (Session.getPaymentAllow(context).equals("0")) {
            binding.appBarMain.contentMain.navigation.getMenu().getItem(4).setTitle("Help");
            binding.appBarMain.contentMain.navigation.getMenu().getItem(4).setIcon(R.drawable.ic_help);
        } else {
            binding.appBarMain.contentMain.navigation.getMenu().getItem(4).setTitle("Premium");
            binding.appBarMain.contentMain.navigation.getMenu().getItem(4).setIcon(R.drawable.ic_premium);
        }
        // Returning true lets the tapped item show as selected; an id with no case returns false
        // and the selection stays where it was.
        binding.appBarMain.contentMain.navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.itemNewLead:
                        fragment = new NewLeadFragment1();
                        loadFragment(fragment, "newlead");
                        return true;
                    case R.id.itemProfile:
                        fragment = new ProfileFragment();
                        loadFragment(fragment, "profile");
                        return true;

                    case R.id.itemOnGoing:
                        fragment = new HistoryFragment1();
                        loadFragment(fragment, "history");
                        return true;

                    case R.id.itemHelp:
                        if (Session.getPaymentAllow(context).equals("0")) {
                            fragment = new HelpFragment();
                            loadFragment(fragment, "help");
                        } else {
                            fragment = new PremiumFragment_Stripe();
                            loadFragment(fragment, "premimum");
                        }
                        return true;

                }
                return false;
            }
        });
    }

    /**
     * Checks a bottom menu item by position; setupButtombar and the receiver use 1 for new leads,
     * 3 for history and 4 for help or premium.
     */
    private void setter(int position) {
        binding.appBarMain.contentMain.navigation.getMenu().getItem(position).setChecked(true);
    }

    /**
     * Rows only record the choice and close the drawer through drawerControl; the screen itself
     * opens in onDrawerClosed, after the closing animation.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.navView.llaboutus) {
            navItemSelected = true;
            checkedItem = 0;
            drawerControl();
        } else if (v == binding.navView.lltermcondi) {
            navItemSelected = true;
            checkedItem = 1;
            drawerControl();
        } else if (v == binding.navView.llprivacypolicy) {
            navItemSelected = true;
            checkedItem = 2;
            drawerControl();
        } else if (v == binding.navView.llratingreview) {
            navItemSelected = true;
            checkedItem = 3;
            drawerControl();
        } else if (v == binding.navView.llpayment) {
            navItemSelected = true;
            checkedItem = 4;
            drawerControl();
        } else if (v == binding.navView.llinvitefriend) {
            navItemSelected = true;

            checkedItem = 5;
            drawerControl();
        } else if (v == binding.navView.llhowworks) {
            navItemSelected = true;
            checkedItem = 6;
            drawerControl();
        } else if (v == binding.navView.llfaq) {
            navItemSelected = true;
            checkedItem = 7;
            drawerControl();
        } else if (v == binding.navView.llsupport) {
            navItemSelected = true;
            checkedItem = 8;
            drawerControl();
        } else if (v == binding.navView.lllogout) {
            navItemSelected = true;
            checkedItem = 9;
            drawerControl();


        } else if (v == binding.navView.llCustomerService) {
            navItemSelected = true;
            checkedItem = 10;
            drawerControl();
        }
    }

    /**
     * Same item 4 title and icon rule as setupButtombar, so it can be called again after the
     * payment allow value in Session changes.
     */
    public void buttonupdatestatus() {
        if (Session.getPaymentAllow(context).equals("0")) {
            binding.appBarMain.contentMain.navigation.getMenu().getItem(4).setTitle("Help");
            binding.appBarMain.contentMain.navigation.getMenu().getItem(4).setIcon(R.drawable.ic_help);
        } else {
            binding.appBarMain.contentMain.navigation.getMenu().getItem(4).setTitle("Premium");
            binding.appBarMain.contentMain.navigation.getMenu().getItem(4).setIcon(R.drawable.ic_premium);
        }
    }

    /**
     * isDrawerVisible is true for a partly open drawer too, so a row click inside the drawer takes
     * the close branch.
     */
    private void drawerControl() {
        if (binding.drawerLayout.isDrawerVisible(Gravity.LEFT)) {
            binding.drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            binding.drawerLayout.openDrawer(Gravity.LEFT);
        }
    }

    private void initializeDrawerLayout() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Clearing the flag before the switch means the recorded choice is acted on once,
                // even though checkedItem keeps its value.
                if (navItemSelected) {
                    navItemSelected = !navItemSelected;
                    switch (checkedItem) {
                        // Cases 0 to 2 open the same web view screen, and the "flag" extra picks
                        // which page it shows.
                        case 0:
                            Intent intent = new Intent(context, WebviewtwoActivity.class);
                            intent.putExtra("flag", "about");
                            startActivity(intent);
                            break;
                        case 1:
                            Intent intent1 = new Intent(context, WebviewtwoActivity.class);
                            intent1.putExtra("flag", "termandcondition");
                            startActivity(intent1);
                            break;

                        case 2:
                            Intent intent2 = new Intent(context, WebviewtwoActivity.class);
                            intent2.putExtra("flag", "privacy");
                            startActivity(intent2);
                            break;

                        case 3:
                            Intent intent3 = new Intent(context, YourRatingsReviewsActivity.class);
                            startActivity(intent3);
                            break;

                        case 5:
                            Intent intent5 = new Intent(context, InviteFriendActivity.class);
                            startActivity(intent5);
                            break;
                        case 6:
                            Intent intent6 = new Intent(context, How_it_Work.class);
                            startActivity(intent6);
                            break;
                        case 7:
                            Intent intent7 = new Intent(context, FAQ_Activity.class);
                            startActivity(intent7);
                            break;
                        case 8:
                            Intent intent8 = new Intent(context, Support.class);
                            startActivity(intent8);
                            break;

                        // Logout asks for confirmation first; the request itself is sent from the
                        // dialog's OK button.
                        case 9:
                            Logoutalert();
                            break;
                        case 10:
                            Intent intent10 = new Intent(context, HelpActivity.class);
                            startActivity(intent10);
                            break;
                    }
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }


    /**
     * The local binding shadows the activity's binding field inside this method; the dialog stays
     * open when there is no connection, so the user can retry.
     */
    private void alertOnlineConfirm(final String status) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        AlertOnlineConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.alert_online_confirm, null, false);
        dialog.setContentView(binding.getRoot());

        // The window width is set to MATCH_PARENT before show so the dialog spans the screen.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        binding.ivreject.setOnClickListener(view -> dialog.dismiss());
        binding.ivaccept.setOnClickListener(view -> {

            if (com.si.tapatradie_common.util.Utility.connectionStatus(context)) {
                provider_online_status(status);
                dialog.dismiss();
            } else {
                Utility.noInternetToast(context);
            }


        });


    }

    /**
     * The progress HUD is shown here and hidden in both callbacks; latitude, longitude and
     * online_address come from Session, so the server gets the last stored fix, not a live
     * reading.
     */
    private void provider_online_status(String status) {
        Utility.showProgressHUD(context);
        HashMap<String, String> params = new HashMap<>();
        params.put("device_id", Utility.getDeviceId(context));
        params.put("device_type", "1");
        params.put("api_key", API_KEY);
        params.put("role", "provider");

        params.put("access_token", Session.getAccessToken(context));
        params.put("uid", Session.getUid(context));
        params.put("online", status);

        params.put("latitude", "" + Session.getGpsLat(context));
        params.put("longitude", "" + Session.getGpsLang(context));
        params.put("online_address" ,Session.getCurrentAddress(context));

        Log.d(TAG, "provider_online_status():--> online=" + status);

        Call<ResponseBody> call = RetrofitService.tradieUrlServices.provider_online_status(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                Utility.hideProgressHud();
                try {
                    // A null body, invalid JSON or a missing key throws and lands in the catch, so
                    // the HUD is already hidden and nothing else changes.
                    String str_response = response.body().string().trim();
                    Log.d(TAG, "online Response " + str_response);
                    JSONObject jsonObject = new JSONObject(str_response);

                    // Example: {"success":1,"data":[{"status":"1"}]} stores "1" as online and
                    // colours the button selected; success 0 shows a toast and 2 calls
                    // clearAllActivity; any other code does nothing.
                    if (jsonObject.getInt("success") == 1) {

                        JSONArray array = jsonObject.getJSONArray("data");
                        String status_value = array.getJSONObject(0).getString("status");
                        Session.setOnline(context, status_value);
                        setOnlineButton();

                        // This overrides the text setOnlineButton just wrote, showing a prompt
                        // when the stored GPS address is "0".
                        if (status_value.equals("1")) {
                            if (Session.getGpsAddress(context).equals("0")) {
                                binding.appBarMain.toolbar.tvLocation.setText("Please select location");

                            } else {
                                binding.appBarMain.toolbar.tvLocation.setText(Session.getGpsAddress(context));

                            }
                        } else if (status_value.equals("0")) {
                        }


                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getInt("success") == 2) {
                        Utility.clearAllActivity(context);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.hideProgressHud();
                Log.e("-->", "FALURE " + t.toString());
            }
        });


    }


    /**
     * device_id here is read straight from ANDROID_ID, while provider_online_status uses
     * Utility.getDeviceId.
     */
    private void Logout() {

        Utility.showProgressHUD(context);
        HashMap<String, String> params = new HashMap<>();
        params.put("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("device_type", "1");
        params.put("api_key", API_KEY);
        params.put("role", "provider");

        params.put("access_token", Session.getAccessToken(context));
        params.put("uid", Session.getUid(context));


        Log.d(TAG, "Logout(): uid=" + Session.getUid(context));

        Call<ResponseBody> call = RetrofitService.commonUrlServices.Logout(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                Utility.hideProgressHud();
                try {
                    String strResponse = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(strResponse);
                    // The badge is reset and the uid topic dropped before clearSession, because
                    // clearSession wipes the uid that unsubscribeToTopic needs; then Splash starts
                    // and this activity finishes.
                    if (jsonObject.getInt("success") == 1) {

                        notificationHelper.setBadgerCount(0);
                        notificationHelper.unsubscribeToTopic(Session.getUid(context));
                        Session.clearSession(context);
                        Intent intent = new Intent(context, Splash.class);
                        startActivity(intent);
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
                Utility.hideProgressHud();
                Log.e("-->", "FALURE " + t.toString());

            }
        });


    }


    /**
     * Copies one GPSTracker reading into the application's latittude and longitude fields; when no
     * location can be read, it shows the tracker's settings alert instead.
     */
    private void latLong() {
        GPSTracker gps = new GPSTracker(context);
        if (gps.canGetLocation()) {

            tatApplication.latittude = gps.getLatitude();
            tatApplication.longitude = gps.getLongitude();

        } else {
            gps.showSettingsAlert();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // LocalBroadcastManager does not queue broadcasts, so any "broadcast" intent sent while
        // this activity is paused is lost.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The badge read is sent on every resume; on success it refreshes the unread notification
        // count.
        read_badge_notification();

        LocalBroadcastManager.getInstance(context).registerReceiver(
                broadcastReceiver, new IntentFilter("broadcast"));
        // Whatever the branch, the final toolbar text is the stored GPS address; an online value
        // other than "0" or "1" leaves the text unchanged.
        if (Session.getOnline(context).equals("0")) {
            if (!Session.getLocalAddress(context).equals("0")) {

                binding.appBarMain.toolbar.tvLocation.setText(Session.getGpsAddress(context));
            } else {
                binding.appBarMain.toolbar.tvLocation.setText("");
                binding.appBarMain.toolbar.tvLocation.setText(Session.getGpsAddress(context));
            }
        } else if (Session.getOnline(context).equals("1")) {
            if (!Session.getGpsAddress(context).equals("0")) {

                binding.appBarMain.toolbar.tvLocation.setText(Session.getGpsAddress(context));
            } else {
                binding.appBarMain.toolbar.tvLocation.setText("");
                binding.appBarMain.toolbar.tvLocation.setText(Session.getGpsAddress(context));

            }
        }
        // The name is reread from Session on each resume.
        binding.navView.tvname.setText(Utility.capitalize(Session.getFullName(context)));

    }

    /**
     * Collects whichever of the four permissions are not yet granted and requests them together
     * with code 555; when all are granted, no request is made.
     */
    private void ask_perm() {
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT > 15) {
            final List<String> listPermissionsNeeded = new ArrayList<>();
            for (String p : permissions) {
                int result = ActivityCompat.checkSelfPermission(this, p);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(p);
                }
            }
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 555);
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A visible fragment tagged "newlead" sends the whole task to the background; any other
        // tag returns to new leads instead of popping the back stack.
        if (getVisibleFragment().getTag().equals("newlead")) {
            moveTaskToBack(true);
        } else {
            fragment = new NewLeadFragment1();
            loadFragment(fragment, "newlead");
            setter(1);

        }
    }

    /**
     * Returns the first visible fragment in the manager's list, or null when none is visible.
     */
    public Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.isVisible())
                    return fragment;
            }
        }
        return null;
    }


    /**
     * Maps a fragment's simple class name to the bottom menu position to check; names with no case
     * leave the selection alone.
     */
    private void back(String name) {
        switch (name) {
            case "NewLeadFragment":
                setter(1);
                break;
            case "ProfileFragment":
                setter(0);
                break;
            case "HistoryFragment":

                setter(3);
                break;
            case "HelpFragment":

                setter(4);
                break;
            case "hhhhh":

                setter(2);
                break;

        }
    }

    /**
     * Returns the simple class name of the fragment in R.id.container; when the container is
     * empty, the null dereference is caught and "" is returned.
     */
    public String getCurrentFragment() {
        try {
            if (getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName().equals("")) {
                return getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName();
            } else {
                return getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The tag is what onBackPressed compares against "newlead". The back stack name is the class
     * string, for example "class com.si.tradie.ui.drawer.NewLeadFragment1". Because commit is
     * used, calling this after the state is saved throws IllegalStateException.
     */
    private void loadFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment, tag);
        transaction.addToBackStack(fragment.getClass().toString());
        transaction.commit();
    }


    /**
     * Emits "latlong" carrying only the uid; a JSONException while building the payload is printed
     * and the event is still sent.
     */
    private void connectSocket() {
        Log.d(TAG, "connectSocket: ");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", Session.getUid(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("latlong", jsonObject);
    }

    /**
     * Emits "sendTradieLocationToUser" with the uid, the stored multiple uids and the coordinates
     * as strings; it is called only where locationSharing is true.
     */
    private void sendLocation(String lat, String lang) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", Session.getUid(context));
            jsonObject.put("userId", Session.getMultipleUids(context));
            jsonObject.put("lat", lat);
            jsonObject.put("long", lang);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "sendLocation=================: " + jsonObject);
        mSocket.emit("sendTradieLocationToUser", jsonObject);
    }


    /**
     * OK sends the "subscription" broadcast, which this activity's own receiver handles while
     * resumed (clearing the icon tint and checking item 4), then shows the premium fragment under
     * the tag "premimum".
     */
    public void confirmationPop() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.subscription_pop);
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
                loadFragment(new PremiumFragment_Stripe(), "premimum");
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * High accuracy with both interval and fastest interval at 1000 ms asks for a fix about once a
     * second; the local variable shadows the field, and onCreate assigns the returned request to
     * it.
     */
    protected LocationRequest createLocationRequest() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return mLocationRequest;
    }

    /**
     * A failed connection is only ignored, so onConnected never runs and no location updates
     * start.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Each fix is stored for run_chat and the socket handler, and sent immediately when sharing is
     * on.
     */
    @Override
    public void onLocationChanged(Location location) {
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        latitudeValue = location.getLatitude();
        longitudeValue = location.getLongitude();
        if (locationSharing) {
            sendLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
        }
    }

    /**
     * Continuous updates start only when two conditions hold: the settings check returns
     * SUCCESS and both location permissions are granted. Other status codes are ignored.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.d(TAG, "Connection method has been called");
        LocationSettingsRequest.Builder builder = new
                LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        // checkLocationSettings returns at once; the settings verdict arrives later in the
        // ResultCallback.
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient,
                        builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
                final Status status = locationSettingsResult.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied; location requests can start here.
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                                ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        // A null last location only skips the cached values; updates still start.
                        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                        if (mLastLocation != null) {
                            latitudeValue = mLastLocation.getLatitude();
                            longitudeValue = mLastLocation.getLongitude();
                            if (locationSharing) {
                                sendLocation(String.valueOf(mLastLocation.getLatitude()), String.valueOf(mLastLocation.getLongitude()));
                            }
                        }
                        // Updates go to onLocationChanged, with this activity as the listener.
                        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, DrawerActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Removes this activity as the update listener on the same client.
     */
    private void stopLocationUpdate() {
        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
    }

    private void startLocationUpdate() {
        // Same guard as onConnected: both fine and coarse permissions must be granted before
        // requesting updates.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
    }

    private Emitter.Listener joined = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            // Socket.IO listener callbacks run on the socket's own thread, so the work is moved to
            // the UI thread.
            DrawerActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String msg = args[0].toString();
                }
            });
        }
    };

    private Emitter.Listener sendproviderlocation = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            DrawerActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // args[0] must be a JSONObject. A missing userId or tradieId throws before
                    // boolStart is read, which leaves locationSharing unchanged.
                    JSONObject data = (JSONObject) args[0];
                    try {
                        String userId = data.getString("userId");
                        String tradieId = data.getString("tradieId");
                        locationSharing = data.getBoolean("boolStart");
                        // When sharing turns on, the last stored coordinates go out at once, which
                        // is 0.0 and 0.0 if no fix has arrived yet.
                        if (locationSharing) {
                            sendLocation(String.valueOf(latitudeValue), String.valueOf(longitudeValue));
                        }
                    } catch (JSONException e) {
                        return;
                    }
                }
            });
        }
    };


    private Emitter.Listener setlocation = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            DrawerActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "run: ");
                }
            });
        }
    };

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        // Disconnects the client built in onCreate.
        mGoogleApiClient.disconnect();
        super.onDestroy();
        handler.removeCallbacks(runnable);
        // A null token removes every pending callback and message, including the self-reposting
        // run_chat runnable.
        handler.removeCallbacksAndMessages(null);

    }


    /**
     * Stores one GPSTracker reading in Session as strings; this is separate from getAddress, which
     * stores the GPS lat/lang and address.
     */
    private void getCurrentAddress() {

        GPSTracker gpsTracker = new GPSTracker(this);

        if (gpsTracker.canGetLocation()) {
            Log.d("getCurrentAddress()", gpsTracker.getLatitude() + "  " + gpsTracker.getLongitude());
            Session.setLatitude(context, String.valueOf(gpsTracker.getLatitude()));
            Session.setLongitude(context, String.valueOf(gpsTracker.getLongitude()));
        } else {
            gpsTracker.showSettingsAlert();
        }
    }

    @Override
    public String getAddress(double latitude, double longitude) {
        // Cleared first, so if geocoding fails or finds nothing the stored current address stays
        // "".
        Session.setCurrentAddress(context, "");
        StringBuilder result = new StringBuilder();
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            // getFromLocation can throw IOException; the empty catch then returns whatever was
            // built so far.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0) {
                Address address = addresses.get(0);
                // Address lines are joined with commas and no comma after the last one; if
                // getMaxAddressLineIndex is -1 the loop does not run and an empty address is
                // stored.
                for (int i = 0; i <= addresses.get(0).getMaxAddressLineIndex(); i++) {
                    if (i == addresses.get(0).getMaxAddressLineIndex()) {
                        result.append(addresses.get(0).getAddressLine(i));
                    } else {
                        result.append(addresses.get(0).getAddressLine(i) + ",");
                    }
                }
                String areacode = result.toString();
                // Example: lines "Unnamed Road" and "Springfield" join to "Unnamed
                // Road,Springfield", and this yields "Springfield".
                String finaladdress = areacode.replaceFirst("Unnamed Road,", "");
                Session.setGpsLat(context, String.valueOf(latitude));
                Session.setGpsLang(context, String.valueOf(longitude));
                Session.setCurrentAddress(context, finaladdress);
                Session.setGpsAddress(context, finaladdress);
                // Each successful geocode also sends online status "1" to the server with the new
                // coordinates and address.
                provider_online_status("1");
                ischeckonline=true;


            }
        } catch (Exception e) {
        }
        // The returned value is the joined text before "Unnamed Road," is stripped; Session holds
        // the stripped form.
        return result.toString();
    }


    private void run_chat() {
        // Assigning runnable inside the call lets the Runnable repost itself and lets onDestroy
        // remove it; the first emit happens 60000 ms after this call.
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("uid", Session.getUid(context));
                    jsonObject.put("latitude", latitudeValue);
                    jsonObject.put("longitude", longitudeValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.d(TAG, "run_chat=================: " + jsonObject);
                // Emits "setlocation" with uid and the latest stored coordinates as numbers, then
                // schedules the next emit 60000 ms later.
                mSocket.emit("setlocation", jsonObject);
                handler.postDelayed(runnable, 60000);
            }
        }, 60000);
    }

    private void read_badge_notification() {
        HashMap<String, String> params = new HashMap<>();
        params.put("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("device_type", "1");
        params.put("api_key", API_KEY);

        params.put("access_token", Session.getAccessToken(context));
        params.put("uid", Session.getUid(context));


        Call<ResponseBody> call = RetrofitService.commonUrlServices.read_badge_notification(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    String strResponse = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(strResponse);
                    // success 1 refreshes the unread count, 0 shows the server's message, and 2
                    // calls clearAllActivity; network failures are ignored.
                    if (jsonObject.getInt("success") == 1) {
                        getUnreadNotificationCount();
                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getInt("success") == 2) {
                        Utility.clearAllActivity(context);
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


    @Override
    public void onRequestPermissionsResult(int reqCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(reqCode, permissions, grantResults);
        // Every permission result, whatever its request code, is handled in
        // onRequestPermissionsRes.
        onRequestPermissionsRes(reqCode, permissions, grantResults);
    }

    public void onRequestPermissionsRes(int reqCode, String[] permissions, int[] grantResults) {

        // An empty permissions array means the request was interrupted, so nothing is done.
        if (permissions.length == 0) {
            return;
        }

        boolean allPermissionClear = true;
        // With permissions present but grantResults empty, allPermissionClear stays true and the
        // granted branch runs.
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionClear = false;
                    break;
                }
            }
        }

        if (!allPermissionClear) {
            boolean somePermissionPermanentlyDenied = false;
            // Per permission: a rationale case shows a toast, a granted one is only logged, and a
            // denial without rationale counts as permanently denied, which triggers the settings
            // dialog below.
            for (String perm : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
                    Log.d("denied", perm);
                    Toast.makeText(context, "Permission Denied", Toast.LENGTH_SHORT).show();
                } else if (ActivityCompat.checkSelfPermission(context, perm)
                        == PackageManager.PERMISSION_GRANTED) {
                    Log.e("allowed", perm);
                } else {
                    Log.e("set to never ask again", perm);
                    somePermissionPermanentlyDenied = true;
                }
            }
            if (somePermissionPermanentlyDenied) {
                new AlertDialog.Builder(context)
                        .setTitle("Permissions Required")
                        .setMessage(context.getString(R.string.permission_message))
                        .setPositiveButton(context.getString(R.string.settings), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //take user to app settings
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", context.getPackageName(), null));
                                // The settings screen is started in a new task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();
            }
        } else {
            // Only request 555 (ask_perm) shows a toast when granted. Request 101 from initView
            // takes a GPS reading and starts location updates.
            switch (reqCode) {
                case 101:
                    latLong();
                    // Updates need a connected client; if it is not connected yet, onConnected
                    // requests them itself once the connection succeeds.
                    if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                        startLocationUpdate();
                    }
                    break;
                case 555:
                    // Only the first result is checked for the toast, even though 555 may cover up
                    // to four permissions.
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(context, "Permission granted", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }

    }

    @Override
    public void onInAppUpdateError(int code, Throwable error) {
        Log.d(TAG, "code: " + code, error);

    }

    /**
     * Checked in order: an available update shows the custom dialog, a downloaded one shows a
     * snackbar and completes the install, and a failed one shows the dialog again.
     */
    @Override
    public void onInAppUpdateStatus(InAppUpdateStatus status) {
        Log.d(TAG, "dddddcode: " + status.availableVersionCode() + "------" + status.isUpdateAvailable());
        if (status.isUpdateAvailable()) {

            Log.d(TAG, "dddddcode: " + status.isUpdateAvailable());
            showdialog("" + status.availableVersionCode());
        } else if (status.isDownloaded()) {

            Log.d(TAG, "dddddcode: " + status.isDownloaded());
            inAppUpdateManager.snackBarMessage("Complete your Tradie app Update").completeUpdate();
        } else if (status.isFailed()) {
            showdialog("" + status.availableVersionCode());
        }

    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so it closes only through Update
     * Now (which restarts the update check) or Close.
     */
    public void showdialog(String id) {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.update_dialog, viewGroup, false);
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setView(dialogView);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        LinearLayout llUpdateNow = alertDialog.findViewById(R.id.Update_Now);
        LinearLayout llCloseApp = alertDialog.findViewById(R.id.Close_App);
        TextView title_desc = alertDialog.findViewById(R.id.title_desc);
        // The version in the message comes from Session.getAppVersion.
        title_desc.setText("New Version " + Session.getAppVersion(context) + " is available on Play Store. Keep Your App up to date for better experience.");


        llUpdateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inAppUpdateManager.checkForAppUpdate();
                alertDialog.dismiss();
            }
        });

        llCloseApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });

        // The WRAP_CONTENT size is applied after show, so it overrides the window's default size.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(alertDialog.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        alertDialog.getWindow().setAttributes(lp);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment in the manager receives the result; a null entry or a fragment exception
        // is caught and printed, and the update check below still runs.
        try {
            List<Fragment> fragmentList =getSupportFragmentManager().getFragments();
            if(fragmentList != null) {
                for (Fragment fragment : fragmentList) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }

        if (requestCode == REQ_CODE_VERSION_UPDATE) {
            if (resultCode == RESULT_CANCELED) {
                // If the update is cancelled, request it again.
                inAppUpdateManager.checkForAppUpdate();
                Log.d(TAG, "Update flow failed! Result code: " + resultCode);
            }
        }
    }

    private void Logoutalert() {
         dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        LogoutDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.logout_dialog,null,false);

        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();
        binding.btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the connectivity check, so with no connection
                // only the toast remains and the user must open the dialog again.
                dialog.dismiss();
                if (com.si.tapatradie_common.util.Utility.connectionStatus(context)) {
                    Logout();
                } else {
                    Utility.noInternetToast(context);
                }
            }
        });
        binding.btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

}
