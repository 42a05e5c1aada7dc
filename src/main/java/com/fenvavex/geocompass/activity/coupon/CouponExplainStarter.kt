/*
 * Calling this opens CouponExplainActivity from the given CouponActivity with an explicit Intent
 * that carries no extras.
 */
package com.fenvavex.geocompass.activity.coupon

import android.content.Intent

internal class CouponExplainStarter(private val activity: CouponActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, CouponExplainActivity::class.java))
    }

}
