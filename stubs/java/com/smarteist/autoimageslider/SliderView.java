package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for smarteist's SliderView: pages through its SliderViewAdapter's views, swiped by the
 * user, and reports each page it settles on.
 */
public class SliderView extends FrameLayout {

    private final ViewPager pager;
    private final CircularSliderHandle handle = new CircularSliderHandle();

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A bare ViewPager, with no auto-cycling or page indicator as in the library.
        pager = new ViewPager(context);
        pager.addOnPageChangeListener(handle);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    public void setCurrentPagePosition(int position) {
        pager.setCurrentItem(position, false);
    }

    public int getCurrentPagePosition() {
        return pager.getCurrentItem();
    }

    public void setCurrentPageListener(CircularSliderHandle.CurrentPageListener listener) {
        handle.setCurrentPageListener(listener);
    }
}
