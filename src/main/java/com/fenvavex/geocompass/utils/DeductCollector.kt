/*
 * Turns each value the deduct flow emits into a callback plus a fixed success toast, posted to the
 * top activity's UI thread; the value's contents are never read.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import kotlinx.coroutines.flow.FlowCollector
import com.fenvavex.networklibrary.base.Optional
import toast.ToastUtils2 as ToastUtils

internal class DeductCollector(private val callback: (() -> Unit)) :
    FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        handleEmit(value)
    }
    private fun handleEmit(value: Optional<Unit>) {
        val currentActivity = ActivityUtils.getTopActivity()
        // With no top activity nothing runs, and emit returns before the posted work executes.
        currentActivity?.runOnUiThread { onPurchaseSuccess(callback) }
    }

    companion object {
        private fun onPurchaseSuccess(callback: () -> Unit) {
            callback.invoke()
            ToastUtils.makeToast(ResourceUtils.getAppContext(), "购买成功").show()
        }
    }
}
