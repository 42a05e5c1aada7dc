/*
 * Opens the recharge screen with argument 0 from the stored view's context. The clicked view is
 * ignored.
 */
package com.fenvavex.geocompass.widgets

import android.view.View
import com.fenvavex.geocompass.utils.StartActivityUtil

class RechargeClickListener(private val view: View) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        StartActivityUtil.openRecharge(view.context, 0)
    }
}
