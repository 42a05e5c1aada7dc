/*
 * Acts as a no-argument function for a member upgrade popup. Invoking it creates a member order
 * for the popup's product time id, and on success opens payment with the returned order code.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import com.fenvavex.geocompass.activity.PayActivity
import com.fenvavex.geocompass.data.MemberUpgradePopup

internal class UpgradeVipPopupAction(
    private val manager: SystemNetAPIManager,
    private val popup: MemberUpgradePopup,
    private val activity: Activity
) :
    () -> Unit {
    override fun invoke() {
        manager.createMemberOrder(
            timeOrderId = popup.product_time.id,
            onSuccess = {
                it?.order_code?.let {
                    // A null result or order code skips this.
                    StartActivityUtil.startPayOrder(
                        activity,
                        payCode = it
                    )
                    // Only a PayActivity host is finished after the new payment starts.
                    if (activity is PayActivity) {
                        activity.finish()
                    }
                }
            }
        )
    }
}
