/*
 * Serves as a callback taking an optional order and showing a payment popup at the bottom of the
 * activity window, built from the price, pay type and source given at construction; the popup's
 * loading, pay-success and balance callbacks are separate objects.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.geocompass.widgets.BuyForMoneyPopupWindow

class ChatFirstOrderPopupHandler(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val price: Float,
    private val payType: Int,
    private val source: Int,
) : (VirtualOrderBean?) -> Unit {

    /**
     * A null order still shows the popup, but with a null order code.
     */
    override fun invoke(orderBean: VirtualOrderBean?) {
        val popup = BuyForMoneyPopupWindow(
            activity,
            orderBean?.order_code,
            owner,
            price,
            price,
            "咨询服务",
            payType,
            source,
            4,
            showLoading = ChatFirstOrderPopupCallback1,
            hideLoading = ChatFirstOrderPopupCallback2,
            onPaySuccess = ChatFirstOrderPopupCallback3(activity),
            onBalanceGo = ChatFirstOrderPopupCallback4(source, payType, activity, owner, price)
        )
        popup.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
    }
}
