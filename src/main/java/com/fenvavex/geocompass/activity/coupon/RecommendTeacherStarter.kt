/*
 * Calling this forwards the activity to CouponActivity.startRecommendTeacher, with null as the
 * second argument.
 */
package com.fenvavex.geocompass.activity.coupon

internal class RecommendTeacherStarter(private val activity: CouponActivity) : () -> Unit {
    override fun invoke() {
        CouponActivity.startRecommendTeacher(activity, null)
    }

}
