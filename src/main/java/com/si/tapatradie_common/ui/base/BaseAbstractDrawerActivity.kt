/*
 * Gives every toolbar screen the same view model, preference store, toasts and toolbar wiring. A
 * screen calls initViewModel first, which stores the device id that the notification request
 * sends, and then one of the initToolbar variants. initToolbar and initToolbar11 show the address,
 * wire the location and notification screens the subclass names, and fetch the unread count, while
 * initToolbar1 only wires the back button. Every view lookup is optional, so a layout without a
 * given view just loses that behaviour.
 */
package com.si.tapatradie_common.ui.base

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.si.tapatradie_common.R
import com.si.tapatradie_common.application.BaseTatApplication
import com.si.tapatradie_common.preference.Preference
import com.si.tapatradie_common.service.RetrofitService
import com.si.tapatradie_common.util.Utility

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Base of the screens with the app's toolbar: the current address (opening the location screen),
 * the notification bell with its unread count, and a back or drawer button. Each screen's layout
 * holds the toolbar views it uses; the others are skipped.
 */
abstract class BaseAbstractDrawerActivity : AppCompatActivity() {

    /**
     * Log tag for getUnreadNotificationCount's errors; subclasses may override it.
     */
    protected open var TAG: String = "BaseActivity"

    /**
     * Created on first use and scoped to this activity, so every call here sees the same instance,
     * and it outlives configuration changes.
     */
    open val viewModel: BaseViewModel by lazy { ViewModelProvider(this).get(BaseViewModel::class.java) }

    abstract val locationActivity: Class<*>
    abstract val notificationActivity: Class<*>

    /**
     * Without the JvmName, this property's getter would be getContext(), the same JVM signature as
     * the function below; Java callers see both context() and getContext(), each returning this
     * activity.
     */
    @get:JvmName("context")
    val context: Context
        get() = this

    /**
     * The same context for the screens that ask for it as a method.
     */
    fun getContext(): Context = this

    val gson = Gson()

    /**
     * The application must be a BaseTatApplication, or this cast fails on first use.
     */
    val preference: Preference by lazy { (application as BaseTatApplication).getPreference() }

    protected val loaderView: View?
        get() = findViewById(R.id.loader)

    /**
     * Requests carry this device's id; server messages the view model posts show as toasts.
     */
    open fun initViewModel() {
        // Must run before getUnreadNotificationCount, whose request map reads this value;
        // otherwise device_id is null in that map.
        viewModel.androidDeviceId.value = Utility.getDeviceId(this)
        viewModel.toastMessage.observe(this) { message ->
            if (!message.isNullOrEmpty()) showToast(message)
        }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun clearAllActivity(context: Context) {
        (application as BaseTatApplication).clearAllActivity(context)
    }

    /**
     * A screen opened from the app: back button, address and bell.
     */
    open fun initToolbar() {
        initToolbar11()
        findViewById<View>(R.id.iv_drawer)?.setOnClickListener { onBackPressed() }
    }

    /**
     * The location screen itself: only the back button.
     */
    fun initToolbar1() {
        findViewById<View>(R.id.iv_drawer)?.setOnClickListener { onBackPressed() }
    }

    /**
     * Profile steps: opened from the profile tab ("update") they get the whole toolbar, during
     * sign-up only the back button.
     */
    fun initToolbar2(flag: String?) {
        // Any other flag, null included, gets the back-only toolbar.
        if (flag == "update") initToolbar() else initToolbar1()
    }

    /**
     * The home toolbar: the current address opens the location screen, the bell the notifications.
     */
    fun initToolbar11() {
        addresss()
        findViewById<View>(R.id.tvLocation)?.setOnClickListener {
            startActivity(Intent(this, locationActivity).putExtra("flag", ""))
        }
        findViewById<View>(R.id.flnoticication)?.setOnClickListener {
            startActivity(Intent(this, notificationActivity))
        }
        // Runs on every toolbar setup, so the badge is refreshed each time a screen calls
        // initToolbar or initToolbar11.
        getUnreadNotificationCount()
    }

    /**
     * Shows the current address on the toolbar, after it has changed too.
     */
    fun addresss() {
        findViewById<TextView>(R.id.tvLocation)?.text = preference.getCurrentAddress()
    }

    /**
     * Shows the unread count on the bell, hidden when there is none.
     */
    fun getUnreadNotificationCount() {
        // Without the badge view the method returns before building any request.
        val countView = findViewById<TextView>(R.id.tvNotiCount) ?: return
        val map = HashMap<String, String?>()
        map["device_id"] = viewModel.androidDeviceId.value
        map["device_type"] = "1"
        map["api_key"] = "YOUR_API_KEY"
        map["access_token"] = preference.getAccessToken()
        map["uid"] = preference.getUid()
        // The callback runs on the main thread through RetrofitService's callback executor, which
        // is why it can change countView directly.
        RetrofitService.commonUrlServices.get_unread_notification_count(map).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    // A missing body, as for an error status, makes the !! throw; that, malformed
                    // JSON and missing keys all end in the catch below and are only logged.
                    val obj = JSONObject(response.body()!!.string().trim())
                    // Values other than 0, 1 and 2 are ignored. For success 1 with a count of 3
                    // the badge shows "3"; a count of 0 hides it.
                    when (obj.getInt("success")) {
                        1 -> {
                            val count = obj.getInt("notification_count")
                            countView.visibility = if (count > 0) View.VISIBLE else View.GONE
                            countView.text = count.toString()
                        }
                        0 -> showToast(obj.getString("message"))
                        // 2 hands over to the application's clearAllActivity, with this activity
                        // as the context.
                        2 -> clearAllActivity(context)
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "getUnreadNotificationCount: $e")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Network failures are only logged; the badge keeps whatever it showed before.
                Log.e(TAG, "FAILURE $t")
            }
        })
    }
}
