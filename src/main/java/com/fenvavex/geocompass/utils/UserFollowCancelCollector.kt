/*
 * Collects the unfollow result flow and, for each emitted value, posts the success callback to the
 * UI thread of the current top activity. It ignores the value itself, and the callback is dropped
 * when no activity is on top.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 取消关注成功回调
 */
internal class UserFollowCancelCollector(private val callback: () -> Unit) :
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
