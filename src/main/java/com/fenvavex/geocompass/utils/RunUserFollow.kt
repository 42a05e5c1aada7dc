/*
 * Follows the user with the given uid by running the request inside flowResponse. An upstream
 * failure shows a toast and calls the optional fail callback on the UI thread, while each emitted
 * value goes to UserFollowCollector.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch
import toast.ToastUtils2

/**
 * 行用户关注
 */
suspend fun runUserFollow(
    uid: Int,
    callbackFail: (() -> Unit)?,
    callbackSuccess: () -> Unit
) {
    flowResponse {
        userFollowRequest(
            uid
        )
    }
        .catch { cause ->
            cause.printStackTrace()
            // If no activity is on top, neither the toast nor callbackFail runs.
            val activity = ActivityUtils.getTopActivity()
            activity?.runOnUiThread {
                showFollowFailureToast(callbackFail)
            }
        }
        .collect(UserFollowCollector(callbackSuccess))
}

/**
 * 关注失败 toast
 */
private fun showFollowFailureToast(callback: (() -> Unit)?) {
    ToastUtils2.makeText(ActivityUtils.getTopActivity(), "关注失败，请检查网络").show()
    callback?.invoke()
}
