/*
 * Records a tracking event, then opens the membership screen. It uses the context of the view
 * given at construction, not the clicked view passed in.
 */
package com.fenvavex.geocompass.widgets

import android.view.View
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import org.json.JSONObject

class JoinMembershipClickListener(private val view: View) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        EventTracker.trackEvent(
            "paid_detail_pay",
            JSONObject().put("join_membership", true)
        )
        StartActivityUtil.openMembership(view.context)
    }
}
