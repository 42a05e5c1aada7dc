/*
 * Turns an upgrade popup result into UI: the emitted value is unwrapped, then on the top
 * activity's UI thread the popup is either shown through the manager or skipped. The callback gets
 * true only when the popup was shown.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.MemberUpgradePopup
import com.fenvavex.geocompass.data.MemberUpgradePopupBean
import kotlinx.coroutines.flow.FlowCollector
import com.fenvavex.networklibrary.base.Optional

/**
 * 收集器
 */
class UpgradePopupCollector(private val manager: SystemNetAPIManager, private val callback: ((Boolean) -> Unit)?) : FlowCollector<Optional<MemberUpgradePopupBean>> {
    override suspend fun emit(value: Optional<MemberUpgradePopupBean>) {
        handleResult(value)
    }

    private fun handleResult(result: Optional<MemberUpgradePopupBean>) {
        val popupBean = result.value()
        // An empty result or a bean without a popup both leave this null, which is reported as
        // false.
        val popup = popupBean?.popup
        val activity = ActivityUtils.getTopActivity()
        // With no top activity nothing runs and the callback is never invoked.
        activity?.runOnUiThread { showPopup(popup, activity, manager, callback) }
    }

    private fun showPopup(popup: MemberUpgradePopup?, activity: android.app.Activity, manager: SystemNetAPIManager, callback: ((Boolean) -> Unit)?) {
        // A finishing or destroyed activity is treated like an absent popup, checked when the UI
        // task runs.
        if (popup == null || activity.isFinishing || activity.isDestroyed) callback?.invoke(false) else displayPopup(activity, popup, manager, callback)
    }

    private fun displayPopup(activity: android.app.Activity, popup: MemberUpgradePopup, manager: SystemNetAPIManager, callback: ((Boolean) -> Unit)?) {
        manager.showUpgradePopup(activity, popup)
        callback?.invoke(true)
    }
}
