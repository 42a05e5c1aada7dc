/*
 * Collects the deduct result and, on the UI thread of the top activity, runs the success callback
 * and shows a fixed success toast.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils as ContextHolder
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

class LiveDeductSuccessCollector(
    private val callback: () -> Unit,
) : FlowCollector<Optional<Unit>> {
    /**
     * Runs for every emitted value, so several emissions would repeat both the callback and the
     * toast.
     */
    override suspend fun emit(value: Optional<Unit>) {
        handleResult(value)
    }

    private fun handleResult(optional: Optional<Unit>) {
        ActivityUtils.getTopActivity()?.runOnUiThread {
            showPurchaseSuccess(callback)
        }
    }

    private fun showPurchaseSuccess(callback: () -> Unit) {
        callback.invoke()
        ToastUtils2.makeText(ContextHolder.getContext(), "购买成功").show()
    }
}
