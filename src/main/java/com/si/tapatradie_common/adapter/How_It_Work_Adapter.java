/*
 * Lists seven fixed benefit statements, one per row, in the layout it shares with
 * How_it_Work_Adapter_1. onCreateViewHolder inflates a bound row, and onBindViewHolder writes the
 * text picked by position into it. Nothing is held between calls, so the adapter needs no Context
 * or data.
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

public class How_It_Work_Adapter extends RecyclerView.Adapter<How_It_Work_Adapter.ViewHolder> {


    public How_It_Work_Adapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; RecyclerView attaches the row, and the parent only
        // supplies layout parameters.
        HowItAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.how_it_adapter, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull How_It_Work_Adapter.ViewHolder holder, int position) {
        // Positions 0 to 6 each set text, so a reused holder is always overwritten.
        if (position == 0) {

            holder.binding.textTitle.setText("The App notifies and introduces you to clients seeking works completed in the area you are currently living or working in.");
        } else if (position == 1) {

            holder.binding.textTitle.setText("Earn extra money on your way to or from the jobsite for emergency call outs.");
        } else if (position == 2) {

            holder.binding.textTitle.setText("Get notifications of work in your area any time, day or night.");
        } else if (position == 3) {

            holder.binding.textTitle.setText("Work your own hours.");
        } else if (position == 4) {

            holder.binding.textTitle.setText("Helps you connect with other Tradies working in your area that you may need to use on your job.");
        } else if (position == 5) {

            holder.binding.textTitle.setText("Helps you recruit casual labour in the area you're working in. Browse people available for work and view their profiles.");
        } else if (position == 6) {

            holder.binding.textTitle.setText("Showcase your own profile and business for potential clients to view.");
        }

    }

    @Override
    public int getItemCount() {

        // Has to stay in step with the seven branches. A count of 8 would bind a row that no
        // branch writes, leaving a recycled holder's old text on screen.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder reaches textTitle without looking the view up again.
         */
        HowItAdapterBinding binding;

        public ViewHolder(@NonNull View itemView, HowItAdapterBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
