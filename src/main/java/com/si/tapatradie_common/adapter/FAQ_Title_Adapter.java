/*
 * Builds a list of six fixed FAQ category rows. onBindViewHolder picks each row's look by
 * position. Row 0 gets a plain title, the highlight background and no back icon. Rows 1 to 5 clear
 * the background, show the icon and set their title as a span in the light font loaded at the
 * start of each bind. The adapter keeps the Context only to reach fonts and drawables.
 */
package com.si.tapatradie_common.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.R;
import com.si.tapatradie_common.databinding.FaqTitleAdapterBinding;
import com.si.tapatradie_common.util.CustomTypefaceSpan;

/**
 * Six FAQ category titles. Every row gets its title, background and back icon set here.
 */
public class FAQ_Title_Adapter extends RecyclerView.Adapter<FAQ_Title_Adapter.ViewHolder> {

    /**
     * Used for the font and drawable lookups in onBindViewHolder, so it must carry this module's
     * resources.
     */
    private final Context mContext;

    public FAQ_Title_Adapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FaqTitleAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.faq_title_adapter, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FAQ_Title_Adapter.ViewHolder holder, int position) {

        // Loaded on every bind, before the branch, and shared by the spans of rows 1 to 5; row 0
        // does not use it.
        Typeface font = ResourcesCompat.getFont(mContext, R.font.gt_walsheim_pro_light);
        // Every branch sets the background and icon explicitly because holders are recycled.
        // Without the null background, a holder first bound at row 0 would keep its highlight when
        // reused for another row.
        if (position == 0) {

            holder.binding.textTitle.setText("User Registration");
            holder.binding.faqRel.setBackground(mContext.getResources().getDrawable(R.drawable.faq_title_bg));
            holder.binding.icBack.setVisibility(View.GONE);

        } else if (position == 1) {

            holder.binding.faqRel.setBackground(null);
            holder.binding.icBack.setVisibility(View.VISIBLE);

            // Light font applied to the whole title through a span
            final SpannableString spannableString = new SpannableString("Tradie Registration");
            // The end index 19 is the length of the title, so the span covers all of it. If the
            // text changes, the index must change too, since an end past the length makes setSpan
            // throw IndexOutOfBoundsException.
            spannableString.setSpan(new CustomTypefaceSpan("sans-serif", font), 0, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.textTitle.setText(spannableString);

        } else if (position == 2) {
            holder.binding.faqRel.setBackground(null);
            holder.binding.icBack.setVisibility(View.VISIBLE);
            final SpannableString spannableString = new SpannableString("Bookings");
            // As above, the end index is the title's length: 8 here, then 16, 7 and 10 in the
            // branches below.
            spannableString.setSpan(new CustomTypefaceSpan("sans-serif", font), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.textTitle.setText(spannableString);

        } else if (position == 3) {
            holder.binding.faqRel.setBackground(null);
            holder.binding.icBack.setVisibility(View.VISIBLE);
            final SpannableString spannableString = new SpannableString("Rating & Reviews");
            spannableString.setSpan(new CustomTypefaceSpan("sans-serif", font), 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.textTitle.setText(spannableString);

        } else if (position == 4) {
            holder.binding.faqRel.setBackground(null);
            holder.binding.icBack.setVisibility(View.VISIBLE);
            final SpannableString spannableString = new SpannableString("Payment");
            spannableString.setSpan(new CustomTypefaceSpan("sans-serif", font), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.textTitle.setText(spannableString);

        } else if (position == 5) {

            holder.binding.textTitle.setText("Membership");
            holder.binding.faqRel.setBackground(null);
            holder.binding.icBack.setVisibility(View.VISIBLE);
            final SpannableString spannableString = new SpannableString("Membership");
            spannableString.setSpan(new CustomTypefaceSpan("sans-serif", font), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.textTitle.setText(spannableString);

        }
        holder.binding.faqRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {
        // Six rows, one per position branch in onBindViewHolder.
        return 6;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        FaqTitleAdapterBinding binding;

        public ViewHolder(@NonNull View itemView, FaqTitleAdapterBinding binding) {
            super(itemView);
            this.binding = binding;

        }
    }
}
