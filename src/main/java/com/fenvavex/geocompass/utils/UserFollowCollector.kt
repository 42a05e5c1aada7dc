/*
 * Receives the follow result flow's values and, for each one, runs the success callback through
 * runOnUiThread on the top activity. The emitted value is never inspected, and with no top
 * activity the callback is skipped.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 关注成功回调
 */
internal class UserFollowCollector(private val callback: () -> Unit) :
    FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        val activity = ActivityUtils.getTopActivity()
        activity?.runOnUiThread {
            runCallbackOnUi(callback)
        }
    }

    companion object {
        private fun runCallbackOnUi(callback: () -> Unit) {
            callback.invoke()
        }
    }
}
