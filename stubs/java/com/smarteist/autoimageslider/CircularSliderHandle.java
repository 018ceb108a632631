package com.smarteist.autoimageslider;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for smarteist's CircularSliderHandle: watches a SliderView's pages and reports the one shown. */
public class CircularSliderHandle extends ViewPager.SimpleOnPageChangeListener {

    private CurrentPageListener currentPageListener;

    void setCurrentPageListener(CurrentPageListener currentPageListener) {
        this.currentPageListener = currentPageListener;
    }

    @Override
    public void onPageSelected(int position) {
        // No wrap from the last page to the first here, which the library's handle manages for
        // looping.
        if (currentPageListener != null) currentPageListener.onCurrentPageChanged(position);
    }

    public interface CurrentPageListener {
        void onCurrentPageChanged(int currentPosition);
    }
}
