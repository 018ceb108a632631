/*
 * Builds the guideline pager's pages by inflating one slider_cell per position, with the page
 * count taken from the images list. Positions other than 2 show the image and heading at the same
 * index. Position 2 hides that content and shows a string resource in which one phrase is passed
 * for colouring. Each inflated view is added to the container and returned as its own key, which
 * isViewFromObject compares and destroyItem removes.
 */
package com.si.tapatradie_common.ui.guideline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.si.tapatradie_common.R
import com.si.tapatradie_common.util.Utility

/**
 * heading must hold at least as many entries as images for every position except 2, or
 * heading[position] throws.
 */
class SliderAdapter(val context: Context, private val images: ArrayList<Int>, var heading: ArrayList<String>) : PagerAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return images.size
    }

    /**
     * True only for the view returned by instantiateItem, because that view is itself the key.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val imageLayout = inflater.inflate(R.layout.slider_cell, view, false)

        val mainContent = imageLayout.findViewById<View>(R.id.main_content) as LinearLayout
        val imageView = imageLayout.findViewById<View>(R.id.iv) as ImageView
        val headingTxt = imageLayout.findViewById<View>(R.id.tvTitle) as TextView
        val specialText = imageLayout.findViewById<View>(R.id.tv_any_trade) as TextView
        // The third page skips images[2] and heading[2] and uses the string resource instead.
        if (position == 2) {
            specialText.visibility = View.VISIBLE
            mainContent.visibility = View.GONE
            val titleStr = context.resources.getString(R.string.any_trade_text_v2)
            // Hands the phrase "Any Trade." and a colour resource to Utility along with the full
            // string.
            Utility.setSpannableTextWithColor(specialText, titleStr,
                    "Any Trade.", context.resources.getColor(R.color.span_text_start_color))
        } else {
            specialText.visibility = View.GONE
            mainContent.visibility = View.VISIBLE
            imageView.setImageResource(images[position])
            headingTxt.text = heading[position]
        }
        // The cell was inflated with attachToRoot false, so it has to be attached here before the
        // pager can show it.
        view.addView(imageLayout, 0)

        return imageLayout
    }
}
