/*
 * Unfollows the user with the given uid by running the cancel request inside flowResponse.
 * Failures show the cancel-failure toast and the optional fail callback on the UI thread, and
 * emitted values go to UserFollowCancelCollector.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

/**
 * 执行取消关注
 */
suspend fun runUserFollowCancel(
    uid: Int,
    callbackFail: (() -> Unit)?,
    callbackSuccess: () -> Unit
) {
    flowResponse {
        userFollowCancelRequest(
            uid
        )
    }
        .catch { cause ->
            cause.printStackTrace()
            // A null top activity skips both the toast and callbackFail.
            val activity = ActivityUtils.getTopActivity()
            activity?.runOnUiThread {
                showCancelFailureToast(callbackFail)
            }
        }
        .collect(UserFollowCancelCollector(callbackSuccess))
}
