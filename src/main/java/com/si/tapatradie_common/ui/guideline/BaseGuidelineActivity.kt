/*
 * Runs a three-page onboarding slider and then hands off to a login screen chosen by the subclass.
 * onCreate binds the layout, fills the heading and image lists, and then wires the ViewPager, its
 * page indicators and a repeating Timer. The timer thread posts page changes to a main-thread
 * Handler until the last page is showing, then cancels itself, starts the login activity and
 * finishes this one. onDestroy cancels the timer so that no tick outlives the activity.
 */
package com.si.tapatradie_common.ui.guideline

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.si.tapatradie_common.R
import com.si.tapatradie_common.databinding.ActivityGuidelineBinding
import com.si.tapatradie_common.ui.base.BaseAbstractDrawerActivity

import java.util.Timer
import java.util.TimerTask

abstract class BaseGuidelineActivity : BaseAbstractDrawerActivity() {

    lateinit var mPager: ViewPager        // Declaring the ViewPager element
    private lateinit var imgArray: ArrayList<Int> // Declaring the Integer Array
    private var currentPage: Int = 0          // Declaring the Integer to set the current page of the ViewPager
    private var swipeTimer: Timer? = null         // Declaring a Timer
    protected lateinit var headingList: ArrayList<String>

    private lateinit var binding: ActivityGuidelineBinding

    /**
     * Class that is started once the timer finds the last page showing; each subclass supplies it.
     */
    abstract fun getLoginActivity() : Class<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guideline)
        // Must run before sliderSetup, because the adapter and the timer read the lateinit
        // imgArray and headingList.
        initData()
        sliderSetup()

    }

    override fun onDestroy() {
        // Stops pending ticks, so a destroyed activity never advances the pager or launches login.
        swipeTimer?.cancel()
        super.onDestroy()
    }

    private fun initData() {
        headingList = arrayListOf("We have Plumbers\navailable for all your\nrequirements",
                "We have Electricians\navailable for all your\nrequirements",
                "Any Trade, Anywhere,\nAnytime")
        // Image resources for the slider pages, one per position
        imgArray = arrayListOf(R.drawable.ic_guideline_plumber, R.drawable.ic_guideline_electrician, R.drawable.home_text_slider)
    }

    private fun sliderSetup() {
        mPager = findViewById<View>(R.id.pager) as ViewPager
        mPager.adapter = SliderAdapter(context, imgArray, headingList)
        // Created on the main thread during onCreate, so the posted update changes the ViewPager
        // on the UI thread rather than the Timer's thread.
        val handler = Handler()
        val update = Runnable {
            // Wraps to the first page once the counter has passed the last index, for example 3
            // with three images.
            if (currentPage == imgArray.size) {
                currentPage = 0
            }
            // Post-increment: the first tick selects page 0 (already shown) and moves the counter
            // to 1, so pages 1 and 2 follow on the next ticks.
            mPager.setCurrentItem(currentPage++, true)
        }
        mPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Indicators fill up cumulatively: page 1 lights the second dot, page 2 lights the
                // second and third, and page 0 clears both.
                if (position > 0) {
                    updateIndicator(binding.indicatorTwo, true)
                } else {
                    updateIndicator(binding.indicatorTwo, false)

                }
                if (position > 1) {
                    updateIndicator(binding.indicatorThree, true)
                } else {
                    updateIndicator(binding.indicatorThree, false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

        })
        // The first dot is set once here and never cleared, since every position is at least 0.
        updateIndicator(binding.indicatorOne, true)
        // Auto start of viewpager
        swipeTimer = Timer()
        // First run after 3000 ms, then every 3000 ms: ticks at 3, 6 and 9 s select pages 0, 1 and
        // 2, and the tick at 12 s sees page 2 and opens login.
        swipeTimer!!.schedule(object : TimerTask() {
            override fun run() {

                // Index 2 is the last of the three pages built in initData.
                if (binding.pager.currentItem != 2) {
                    handler.post(update)
                } else {
                    if (swipeTimer != null) {
                        swipeTimer!!.cancel()

                        val intent = Intent(context, getLoginActivity());
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }, 3000, 3000)
    }

    private fun updateIndicator(view: View, b: Boolean) {
        // Swaps the background drawable between selected and default for one indicator view.
        view.background = ContextCompat.getDrawable(this, if (b) R.drawable.tab_indicator_selected else R.drawable.tab_indicator_default)
    }

}
