package com.orangegangsters.github.swipyrefreshlayout.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for swipy's SwipyRefreshLayout (the old support library it is built on clashes with
 * androidx): a layout around a scrolling view that, when the view is pulled past its top or its
 * bottom, shows a spinner at that edge and reports a refresh from it until setRefreshing(false).
 */
public class SwipyRefreshLayout extends FrameLayout {

    private final int touchSlop;
    private final float triggerDistance;
    private final ProgressBar spinner;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;
    private SwipyRefreshLayoutDirection pulling;

    public SwipyRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Fixed at 64dp here; the library lets setDistanceToTriggerSync change it.
        triggerDistance = 64 * getResources().getDisplayMetrics().density;
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return detectPull(ev);
    }

    /** Whether ev begins, or is part of, a pull past the content's top or bottom. */
    private boolean detectPull(MotionEvent ev) {
        if (refreshing || getChildCount() == 0 || getChildAt(0) == spinner) return false;
        View content = getChildAt(0);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = null;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && pulling == null) {
            float dy = ev.getY() - downY;
            // Both edges can start a refresh here; the library pulls only from the edge chosen
            // with setDirection.
            if (dy > touchSlop && !content.canScrollVertically(-1)) pulling = SwipyRefreshLayoutDirection.TOP;
            if (dy < -touchSlop && !content.canScrollVertically(1)) pulling = SwipyRefreshLayoutDirection.BOTTOM;
        }
        return pulling != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (pulling == null && action != MotionEvent.ACTION_UP) {
            return detectPull(event) || action == MotionEvent.ACTION_DOWN;
        }
        if (pulling != null && action == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) > triggerDistance) {
            removeView(spinner);
            // A plain ProgressBar pinned to the edge, without the pull animation the library
            // draws.
            addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL
                    | (pulling == SwipyRefreshLayoutDirection.TOP ? Gravity.TOP : Gravity.BOTTOM)));
            setRefreshing(true);
            if (listener != null) listener.onRefresh(pulling);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) pulling = null;
        return true;
    }

    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }
}
