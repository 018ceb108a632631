/*
 * Lists recent search addresses in a RecyclerView, with one data-bound last_location_cell row for
 * each RecentSearch. Binding writes only the address text, and setList swaps the whole list and
 * redraws every row. Row clicks go through the ViewHolder to the OnItemClickListener with the
 * row's adapter position. The listener has to be set through setOnItemClickListener before the
 * first click.
 */
package com.si.tapatradie_common.ui.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.si.tapatradie_common.R
import com.si.tapatradie_common.databinding.LastLocationCellBinding
import com.si.tapatradie_common.interfaces.OnItemClickListener
import com.si.tapatradie_common.model.recent_search.RecentSearch

class LastLocationAdapter(
        var dummy: List<RecentSearch>
) :
        RecyclerView.Adapter<LastLocationAdapter.ViewHolder>() {

    /**
     * Until it is set, reading it throws UninitializedPropertyAccessException, which onClick's
     * catch block prints instead of crashing.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    /**
     * Inner, so onClick can reach the adapter's listener; the whole row view is the click target.
     */
    inner class ViewHolder(view: View, val binding: LastLocationCellBinding) : RecyclerView.ViewHolder(view), View.OnClickListener {
        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            try {
                // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder is detached or
                // awaiting a layout update.
                onItemClickListener.onItemClick(v, adapterPosition)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context);
        // Inflated through DataBindingUtil so the generated LastLocationCellBinding can be kept on
        // the holder for onBindViewHolder.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.last_location_cell, parent, false);
        val lastLocationCellBinding = binding as LastLocationCellBinding
        return ViewHolder(binding.root, lastLocationCellBinding);
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val address = dummy[position].address
        // A null or empty address leaves the TextView's current text untouched.
        if (address != null && address != "") {
            // Removes one leading space, if any: " 12 Main St" becomes "12 Main St",
            // and "12 Main St" stays as it is.
            val s = address.replaceFirst("^ ".toRegex(), "");
            holder.binding.tv.text = s
        }
    }

    override fun getItemCount(): Int {
        return dummy.size;
    }

    fun setList(mDummyList: List<RecentSearch>) {
        // Keeps the given list reference, so later edits to it appear on the next bind, and
        // notifyDataSetChanged rebinds every visible row.
        this.dummy = mDummyList
        notifyDataSetChanged()
    }

    /**
     * setup click listener
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
