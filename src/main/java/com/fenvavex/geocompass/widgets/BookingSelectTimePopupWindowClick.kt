package com.fenvavex.geocompass.widgets

import android.view.View
import com.fenvavex.geocompass.utils.StartActivityUtil

class BookingSelectTimePopupWindowClick(private val view: View) {
    /**
     * Opens the VIP page using the context of the popup's view.
     * @param it The view clicked
     */
    fun onViewClick(it: View) {
        // Uses the stored popup view's context; the clicked view passed in is ignored.
        StartActivityUtil.openVip(view.context)
    }
}
