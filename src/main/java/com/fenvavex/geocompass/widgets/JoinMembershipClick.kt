/*
 * Click handler that logs a paid_detail_pay event with join_membership set to true, then starts
 * the membership activity from the context of the view given to the constructor rather than the
 * clicked view.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.view.View
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import org.json.JSONObject

internal class JoinMembershipClick(private val view: View) : (View) -> Unit {

    override fun invoke(it: View) {
        EventTracker.trackEvent("paid_detail_pay", JSONObject().put("join_membership", true))
        val context: Context = view.context
        StartActivityUtil.startMembershipActivity(context)
    }
}
