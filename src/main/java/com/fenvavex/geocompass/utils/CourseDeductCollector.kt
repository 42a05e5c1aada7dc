/*
 * Collects the course-deduct result and, on the top activity's UI thread, runs the success
 * callback and then shows a fixed toast text.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

class CourseDeductCollector(
    private val callback: () -> Unit
) : FlowCollector<Optional<Unit>> {

    override suspend fun emit(value: Optional<Unit>) {
        emitResult(value)
    }

    private suspend fun emitResult(it: Optional<Unit>) {
        // If no activity is on top, neither the callback nor the toast runs.
        val activity = ActivityUtils.getTopActivity()
        activity?.runOnUiThread { onPurchaseSuccess(callback) }
    }

    private fun onPurchaseSuccess(callback: () -> Unit) {
        callback.invoke()
        ToastUtils2.makeText(ResourceUtils.getContext(), "购买成功").show()
    }
}
