package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for daimajia's RecyclerSwipeAdapter: a RecyclerView adapter whose rows are SwipeLayouts,
 * each naming its SwipeLayout's id.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract int getSwipeLayoutResourceId(int position);
}
