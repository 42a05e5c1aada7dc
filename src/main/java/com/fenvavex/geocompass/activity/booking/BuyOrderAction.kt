/*
 * Runs the purchase flow for one booking: it asks the order API to pre-deduct, then opens a
 * purchase popup tied to the activity's loading and success hooks.
 */
package com.fenvavex.geocompass.activity.booking

import android.view.Gravity
import com.fenvavex.geocompass.data.BookingBean
import com.fenvavex.geocompass.databinding.ActivityOneToOneBookingBinding
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.widgets.BuyPopupWindow

class BuyOrderAction(private val bean: BookingBean, private val activity: OneToOneBookingActivity, private val binding: ActivityOneToOneBookingBinding) : () -> Unit {

    override fun invoke() {

        // Pre-deducts the booking, then shows the purchase popup for the returned order
        OrderNetAPIManager.getInstance()
                .healingPreDeduct(bean.authorId, bean.time, bean.productId, {
                    // The pre-deduct result may be null, so the order code passed here can be
                    // null. Inside the last lambda, it is that lambda's own parameter, not this
                    // result.
                    val window = BuyPopupWindow(
                            activity,
                            1,
                            it?.order_code,
                            activity,
                            bean.price,
                            bean.price,
                            "",
                            3,
                            bean,
                            { activity.showLoading() },
                            { activity.hideLoading() },
                            { activity.showBookingSuccessUIByCode(it) })
                    // Anchors the popup to the bottom of the booking screen's root view.
                    window.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                })
    }

}
