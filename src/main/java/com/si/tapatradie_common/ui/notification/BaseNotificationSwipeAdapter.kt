/*
 * Shows notifications in a swipeable RecyclerView and lets the user delete one after confirming.
 * Each row is styled by its read flag, and its title and message are capitalized. The row's delete
 * button opens a yes/no dialog. "Yes" sends a delete request carrying the device id and the stored
 * access token and uid, and the row is removed locally only when the reply's success code is 1.
 * Taps on a row or its edit button go to an optional listener with the row's adapter position.
 * setNotificationModelList swaps the whole list and redraws every row.
 */
package com.si.tapatradie_common.ui.notification

import android.content.Context
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.si.tapatradie_common.R
import com.si.tapatradie_common.application.BaseTatApplication
import com.si.tapatradie_common.databinding.NotificationCellBinding
import com.si.tapatradie_common.firebase.BaseNotificationHelper
import com.si.tapatradie_common.interfaces.OnItemClickListener
import com.si.tapatradie_common.model.NotificationModel
import com.si.tapatradie_common.preference.Preference
import com.si.tapatradie_common.service.RetrofitService
import com.si.tapatradie_common.util.Utility

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseNotificationSwipeAdapter(
    private val application: BaseTatApplication,
    protected val mContext: Context,
    val notificationHelper: BaseNotificationHelper,
    private var notificationList: ArrayList<NotificationModel>,
) :
    RecyclerSwipeAdapter<BaseNotificationSwipeAdapter.SimpleViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    var poosition: String? = null
    /**
     * Created on first access, and only delete_notification reads it, so no Preference is fetched
     * until a delete is confirmed.
     */
    private val preference: Preference by lazy {
        Preference.getPref(mContext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        // The cast narrows the general binding that inflate returns to the class generated for
        // notification_cell.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.notification_cell, parent, false
        ) as NotificationCellBinding

        return SimpleViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val model = notificationList[position]
        holder.bind(model)


        // A read value of 0 marks the row unread: the dot shows and the title is full black. Any
        // other value hides the dot and dims the title to black_60.
        if (model.read == 0) {
            holder.binding.viewUnread.visibility = View.VISIBLE
            holder.binding.tvTitle.setTextColor(mContext.resources.getColor(R.color.black))
        } else {
            holder.binding.viewUnread.visibility = View.GONE
            holder.binding.tvTitle.setTextColor(mContext.resources.getColor(R.color.black_60))
        }

        holder.binding.tvTitle.text = Utility.capitalize(model.title)
        holder.binding.tvMassage.text = Utility.capitalize(model.message)

        holder.binding.del.setOnClickListener {
            // Nothing is deleted here; the notification id and this bound position wait in alert
            // until the user confirms.
            alert(model.id, position)
        }
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        return 0
    }

    /**
     * The given list itself becomes the backing list, and every row is rebound.
     */
    fun setNotificationModelList(mTradieListModelList: ArrayList<NotificationModel>) {
        this.notificationList = mTradieListModelList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Wrapping mContext with AppTheme styles the dialog from that theme whatever mContext's own
     * theme is. "No" only dismisses it.
     */
    fun alert(idd: String, position: Int) {

        val wrapper = ContextThemeWrapper(mContext, R.style.AppTheme);
        val builder = AlertDialog.Builder(wrapper)
        builder.setMessage("Are you sure to delete this?")
        builder.setPositiveButton(
            "Yes"
        ) { dialog, id -> delete_notification(idd, position) }
        builder.setNegativeButton(
            "No"
        ) { dialog, id -> }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Runs only after the server reports success. Rebinding from the removed index onward
     * refreshes later rows' captured positions: deleting index 2 of five items leaves four, and
     * rows from index 2 on rebind so each later delete button carries its new index.
     */
    private fun deleteitem(position: Int) {
        notificationList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, notificationList.size)
    }

    private fun delete_notification(id: String, pos: Int) {

        // Form fields for the delete call; device_type is sent as "1" and notification_id names
        // the row to remove.
        val map: MutableMap<String, String?> = HashMap()
        map["device_id"] =
            Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)
        map["device_type"] = "1"
        map["api_key"] = "YOUR_API_KEY"
        map["access_token"] = preference.getAccessToken()
        map["uid"] = preference.getUid()
        map["notification_id"] = id


        val call: Call<ResponseBody> =
            RetrofitService.commonUrlServices.delete_notification(map)

        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // A null body, bad JSON or a missing key throws and is printed here, leaving the
                // list as it was.
                try {
                    val jsonObject = JSONObject(response.body()!!.string().trim { it <= ' ' })
                    // Success code 1 removes the row, 0 shows the server's message in a toast, 2
                    // hands off to application.clearAllActivity, and any other value does nothing.
                    if (jsonObject.getInt("success") == 1) {
                        deleteitem(pos)
                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(mContext, jsonObject.getString("message"), Toast.LENGTH_SHORT)
                            .show()
                    } else if (jsonObject.getInt("success") == 2) {
                        application.clearAllActivity(mContext)
                    }


                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

            }
        })
    }

    /**
     * Inner so each holder can reach the adapter's onItemClickListener.
     */
    inner class SimpleViewHolder(view: View, val binding: NotificationCellBinding) :
        RecyclerView.ViewHolder(view), View.OnClickListener {
        fun bind(mServiceModel: NotificationModel) {
        }

        init {
            view.setOnClickListener(this)
            binding.flEdit.setOnClickListener(this)
        }

        /**
         * Both the whole row and flEdit route here; the listener gets the clicked view so it can
         * tell them apart.
         */
        override fun onClick(v: View) {
            try {
                onItemClickListener?.onItemClick(v, adapterPosition)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
