/*
 * Lacks the library's swipe listeners, open and close calls, show modes and drag-edge settings.
 * The bottom view is always the first child, and only sideways drags work.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for daimajia's SwipeLayout: a row whose last child (the surface) slides sideways to
 * show the child under it (the bottom view, on the side of its layout_gravity), and slides back.
 */
public class SwipeLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;
    private int offset;
    private boolean moved;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return getChildCount() > 1 && child == surface();
            }

            @Override
            public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return getChildAt(0).getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                int open = openOffset();
                return Math.max(Math.min(0, open), Math.min(Math.max(0, open), left));
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                offset = left;
                moved = true;
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                int open = openOffset();
                boolean opens = Math.abs(offset) * 2 > Math.abs(open);
                dragHelper.settleCapturedViewAt(opens ? open : 0, 0);
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }
        });
    }

    private View surface() {
        return getChildAt(getChildCount() - 1);
    }

    /** Where the surface rests when open: the bottom view's width, towards the side away from it. */
    private int openOffset() {
        View bottom = getChildAt(0);
        int gravity = Gravity.getAbsoluteGravity(((LayoutParams) bottom.getLayoutParams()).gravity,
                getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return gravity == Gravity.LEFT ? bottom.getWidth() : -bottom.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) surface().offsetLeftAndRight(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) moved = false;
        boolean wasOpen = offset != 0;
        dragHelper.processTouchEvent(event);
        if (moved || wasOpen) {
            // A drag is no click on the row, and a tap on an open row closes it.
            if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP && dragHelper.smoothSlideViewTo(surface(), 0, 0)) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        } else {
            super.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }
}
