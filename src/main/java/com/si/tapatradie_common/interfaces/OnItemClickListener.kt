/*
 * Callback for a click on a list item, passing the clicked view and its position.
 */
package com.si.tapatradie_common.interfaces

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
