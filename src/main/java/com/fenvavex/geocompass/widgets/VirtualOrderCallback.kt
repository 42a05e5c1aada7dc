/*
 * Handles a virtual order result by saving its order code on the purchase popup, redrawing the
 * popup's views and then refreshing the order. It is a plain function taking a nullable order, so
 * it can be passed where a callback is expected.
 */
package com.fenvavex.geocompass.widgets

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.coorchice.library.SuperTextView
import com.fenvavex.geocompass.data.VirtualOrderBean

internal class VirtualOrderCallback(
    private val window: BuyForMoneyPopupWindow,
    private val clVip: ConstraintLayout,
    private val clBooking: ConstraintLayout,
    private val stvCouponTip: SuperTextView,
    private val tvTitle: AppCompatTextView,
    private val tvSubtitle: AppCompatTextView,
    private val stvPrice: SuperTextView,
    private val tvTip1: AppCompatTextView,
    private val tvGoToVip: AppCompatTextView,
) : Function1<VirtualOrderBean?, Unit> {

    override fun invoke(order: VirtualOrderBean?) {
        // A null order passes null as the order code.
        window.setOrderCode(order?.order_code)
        window.updateViews(
            clVip,
            clBooking,
            stvCouponTip,
            tvTitle,
            tvSubtitle,
            stvPrice,
            tvTip1,
            tvGoToVip,
        )
        window.refreshOrder()
    }
}
