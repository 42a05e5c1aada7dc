/*
 * Removes the like from a comment by running delCommentLikeRequest through flowResponse. Each
 * emitted value triggers success through DelCommentLikeCollector.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch
import toast.ToastUtils2

suspend fun delCommentLike(commentID: Int, fail: (() -> Unit)?, success: () -> Unit) {
    flowResponse { delCommentLikeRequest(commentID) }.catch {
        it.printStackTrace()
        ActivityUtils.getTopActivity()?.runOnUiThread {
            ToastUtils2.make(ActivityUtils.getTopActivity(), it.message.toString()).show()
            // fail is nullable, so callers may pass null to skip it. The toast still shows either
            // way.
            fail?.invoke()
        }
    }.collect(DelCommentLikeCollector(success))
}
