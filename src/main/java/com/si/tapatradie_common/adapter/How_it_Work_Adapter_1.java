/*
 * Lists six fixed steps, one per row, using the same layout and binding class as
 * How_It_Work_Adapter but with its own texts. RecyclerView reads the count, inflates rows through
 * onCreateViewHolder and fills each one in onBindViewHolder by position. The adapter keeps no
 * state of its own.
 */
package com.si.tapatradie_common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.R;
import com.si.tapatradie_common.databinding.HowItAdapterBinding;

public class How_it_Work_Adapter_1 extends RecyclerView.Adapter<How_it_Work_Adapter_1.ViewHolder> {

    public How_it_Work_Adapter_1() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout parameters resolve; attachToRoot is false
        // because RecyclerView adds the row itself.
        HowItAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.how_it_adapter, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull How_it_Work_Adapter_1.ViewHolder holder, int position) {
        // Every position from 0 to 5 writes text, so no recycled holder shows a stale line.
        // Position 0 uses the same text as row 0 of FAQ_Details_Adapter.
        if (position == 0) {

            holder.binding.textTitle.setText("Download the Tap a Tradie app on your Android or iPhone.");
        } else if (position == 1) {

            holder.binding.textTitle.setText("Fill in your profile and company details. Add a few pictures and let your future clients know a little about you. Enter your work experience, the services your offer, and your hobbies if you wish.");
        } else if (position == 2) {

            holder.binding.textTitle.setText("Upload your trade license if required for your particular trade. Upload your insurance certificates and any documentation you have to make your profile professional.");
        } else if (position == 3) {

            holder.binding.textTitle.setText("Stay logged into the app and get alerted when work becomes available in your area.");
        } else if (position == 4) {

            holder.binding.textTitle.setText("You deal directly with the client, you negotiate your own rates, and more importantly, you collect the payment on your terms.");
        } else if (position == 5) {

            holder.binding.textTitle.setText("When a customer is seeking a trade, they simply post the required works in the trade section they require.");
        }

    }

    @Override
    public int getItemCount() {
        // Must match the six branches; a larger count would leave the extra rows unwritten.
        return 6;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * Lets each bind write textTitle directly.
         */
        HowItAdapterBinding binding;

        public ViewHolder(@NonNull View itemView, HowItAdapterBinding binding) {
            super(itemView);

            this.binding = binding;
        }
    }
}
