/*
 * Records a paid_detail_pay event with buy_success set to true, passes the order code to the
 * window's orderSuccessCallback if one is set, then dismisses the window whether or not one was
 * set.
 */
package com.fenvavex.geocompass.widgets

import com.fenvavex.geocompass.utils.EventTracker
import org.json.JSONObject

internal class CancelOrderSuccessCallback(
    private val window: BuyForMoneyPopupWindow,
    private val orderCode: String
) : () -> Unit {

    override fun invoke() {
        EventTracker.trackEvent("paid_detail_pay", JSONObject().put("buy_success", true))
        val orderSuccessCallback = window.orderSuccessCallback
        if (orderSuccessCallback != null) {
            orderSuccessCallback.invoke(orderCode)
        }
        window.dismiss()
    }
}
