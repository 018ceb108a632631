/*
 * Fills a list of eight fixed FAQ step rows, one line of text each. RecyclerView asks getItemCount
 * for the row total, calls onCreateViewHolder to inflate a bound row, then calls onBindViewHolder
 * to set the text that matches the row's position. The holder keeps the binding, so each bind
 * reaches the text view directly.
 */
package com.si.tapatradie_common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.R;
import com.si.tapatradie_common.databinding.FaqDetailsAdapterBinding;

public class FAQ_Details_Adapter extends RecyclerView.Adapter<FAQ_Details_Adapter.ViewHolder> {

    private final Context mContext;

    public FAQ_Details_Adapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public FAQ_Details_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the layout's parameters resolve.
        FaqDetailsAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.faq_details_adapter, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FAQ_Details_Adapter.ViewHolder holder, int position) {
        // Each position from 0 to 7 sets its own text, so a recycled holder never keeps the
        // previous row's text; a position with no branch would keep it.
        if (position == 0) {

            holder.binding.textTitle.setText("Download the Tap a Tradie app on your Android or iPhone.");
        } else if (position == 1) {

            holder.binding.textTitle.setText("Register your details");
        } else if (position == 2) {

            holder.binding.textTitle.setText("Tell us what you need.");
        } else if (position == 3) {

            holder.binding.textTitle.setText("Choose a Trade and what you need done ");
        } else if (position == 4) {

            holder.binding.textTitle.setText("Send to one or all Tradies in your area");
        } else if (position == 5) {

            holder.binding.textTitle.setText("Your job is sent out to all the relevant Tradies in your area");
        } else if (position == 6) {

            holder.binding.textTitle.setText("Choose the best Tradie for your job");
        } else if (position == 7) {

            holder.binding.textTitle.setText("Compare profiles, previous work and ratings to find the best Tradie for your needs");
        }


    }

    @Override
    public int getItemCount() {
        // Must equal the number of position branches above. For example, returning 9 would show a
        // ninth row holding the layout's own text or a recycled row's old text.
        return 8;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        FaqDetailsAdapterBinding binding;

        public ViewHolder(@NonNull View itemView, FaqDetailsAdapterBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
