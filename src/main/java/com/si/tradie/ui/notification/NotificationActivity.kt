/*
 * Loads the provider's notifications through NotificationViewModel and shows them in
 * BaseNotificationSwipeAdapter. onCreate clears the system tray, builds the list and starts the
 * first load. The view model's two LiveData replies come back through the observers set in
 * initViewModel. Both replies use the same envelope on "success": 1 succeeds, 0 shows the server's
 * message, and 2 calls Utility.clearAllActivity. A tap on an unread row sends readNotification,
 * and a successful reply reloads the whole list, which each load replaces with the parsed server
 * list.
 */
package com.si.tradie.ui.notification

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.si.tapatradie_common.application.BaseTatApplication
import com.si.tapatradie_common.databinding.ActivityNotificationBinding
import com.si.tapatradie_common.interfaces.OnItemClickListener
import com.si.tapatradie_common.model.NotificationModel
import com.si.tapatradie_common.ui.notification.BaseNotificationSwipeAdapter
import com.si.tapatradie_common.ui.notification.NotificationViewModel
import com.si.tradie.R
import com.si.tradie.firebase.NotificationHelper
import com.si.tradie.session.Session
import com.si.tradie.ui.base.BaseTradieDrawerActivity
import com.si.tradie.utils.Utility

import org.json.JSONException
import org.json.JSONObject

/**
 * The provider's notifications, newest first. A tap on an unread one marks it read; a swipe shows
 * its delete button, which the adapter handles.
 */
class NotificationActivity : BaseTradieDrawerActivity() {
    override var TAG = "NotificationActivity"

    /**
     * Created on first use. ViewModelProvider(this) returns the same instance across configuration
     * changes of this activity, so its LiveData replies outlive a rotation.
     */
    override val viewModel: NotificationViewModel by lazy {
        ViewModelProvider(this).get(NotificationViewModel::class.java)
    }

    private lateinit var binding: ActivityNotificationBinding
    private lateinit var notificationHelper: NotificationHelper
    private lateinit var adapter: BaseNotificationSwipeAdapter
    /**
     * Starts empty and is swapped for the parsed list on each successful load. The click listener
     * reads this field, so tap positions index the list the adapter was last given.
     */
    private var notificationList = ArrayList<NotificationModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)

        // The list shows what the tray held.
        notificationHelper = NotificationHelper(context)
        notificationHelper.clearNotifications()

        // initView ends by starting the load, so the adapter exists before any reply reaches
        // handleNotificationListJsonResponse.
        initView()
        initToolbar()
        // This screen is what the bell opens.
        findViewById<View>(R.id.flnoticication)?.visibility = View.GONE
    }

    override fun initViewModel() {
        super.initViewModel()

        // Both replies start as empty objects, which carry no "success" yet.
        viewModel.getNotificationListJsonResponse.observe(this) { jsonObject ->
            if (jsonObject == null || !jsonObject.has("success")) return@observe
            // A missing or mistyped "success", "data" or "message" key makes the handler throw
            // JSONException. The exception is logged and the screen keeps its last list.
            try {
                handleNotificationListJsonResponse(jsonObject)
            } catch (e: JSONException) {
                Log.e(TAG, e.message.toString())
            }
        }

        viewModel.readNotificationJsonResponse.observe(this) { jsonObject ->
            if (jsonObject == null || !jsonObject.has("success")) return@observe
            try {
                handleReadNotificationJsonResponse(jsonObject)
            } catch (e: JSONException) {
                Log.e(TAG, e.message.toString())
            }
        }
    }

    private fun initView() {
        binding.header.pointer.visibility = View.GONE
        binding.header.tvScreenLabel.text = "Notifications"

        adapter = BaseNotificationSwipeAdapter(application as BaseTatApplication, context, notificationHelper, notificationList)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The adapter position is -1 while a row is being removed, for example after a
                // swipe delete, and notificationList[-1] would throw.
                if (position == RecyclerView.NO_POSITION) return
                val model = notificationList[position]
                // Rows whose read value is anything other than 0 send nothing.
                if (model.read == 0) {
                    viewModel.readNotification(Session.getAccessToken(context), Session.getUid(context), model.id)
                }
            }
        })
        binding.recyclerView.adapter = adapter

        getNotificationList()
    }

    private fun getNotificationList() {
        // When offline, only a toast is shown. The shimmer stays hidden and the current list is
        // kept, including when a read reply asks for a reload.
        if (com.si.tapatradie_common.util.Utility.connectionStatus(context)) {
            binding.itemShimmer.startShimmer()
            binding.itemShimmer.visibility = View.VISIBLE
            viewModel.getNotificationList(Session.getAccessToken(context), Session.getUid(context))
        } else {
            Utility.noInternetToast(context)
        }
    }

    private fun handleNotificationListJsonResponse(jsonObject: JSONObject) {
        // The shimmer stops before "success" is read, so it is hidden for every code, including
        // codes not handled below.
        binding.itemShimmer.stopShimmer()
        binding.itemShimmer.visibility = View.GONE
        if (jsonObject.getInt("success") == 1) {
            notificationList = gson.fromJson(
                jsonObject.getJSONArray("data").toString(),
                object : TypeToken<ArrayList<NotificationModel>>() {}.type
            )
            // The adapter deletes from this same list, so the two stay in step.
            adapter.setNotificationModelList(notificationList)
            // tvNoData appears only after a successful load with an empty data array. A reply of 0
            // or 2 leaves it as it was.
            binding.tvNoData.visibility = if (notificationList.isEmpty()) View.VISIBLE else View.GONE
        } else if (jsonObject.getInt("success") == 0) {
            showToast(jsonObject.getString("message"))
        } else if (jsonObject.getInt("success") == 2) {
            // Code 2 goes to Utility.clearAllActivity, just as in
            // handleReadNotificationJsonResponse.
            Utility.clearAllActivity(context)
        }
    }

    // A read notification loses its unread mark once the list is reloaded.
    private fun handleReadNotificationJsonResponse(jsonObject: JSONObject) {
        if (jsonObject.getInt("success") == 1) {
            // The whole list is reloaded, with a fresh network check and shimmer, rather than the
            // one row being edited, so the screen matches the server.
            getNotificationList()
        } else if (jsonObject.getInt("success") == 0) {
            showToast(jsonObject.getString("message"))
        } else if (jsonObject.getInt("success") == 2) {
            Utility.clearAllActivity(context)
        }
    }
}
