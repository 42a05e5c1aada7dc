/*
 * Listener for the membership entry. Unlike its sibling click handlers, it calls
 * StartActivityUtil.openVipPurchase before logging the 精品课程/开通会员/首页 page-show event.
 */
package com.fenvavex.geocompass.fragment

import android.content.Context
import android.view.View
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil

class MembershipClick(private val context: Context) : (View) -> Unit {
    override fun invoke(view: View) {
        StartActivityUtil.openVipPurchase(context)
        SensorDataUpEventUtils.pageShowEvent("精品课程", "开通会员", "首页")
    }
}
