/*
 * Deletes a comment by ID through flowResponse. Errors from the request show their message as a
 * toast and call fail, and emitted results go to a DelCommentCollector that holds success.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch
import toast.ToastUtils2

/**
 * 删除评论
 */
suspend fun delComment(commentID: Int, fail: () -> Unit, success: () -> Unit) {
    flowResponse { delCommentRequest(commentID) }.catch {
        it.printStackTrace()
        //网络异常，请求失败
        ActivityUtils.getTopActivity()?.runOnUiThread {
            ToastUtils2.make(ActivityUtils.getTopActivity(), it.message.toString()).show()
            // This runs only when a top activity exists, on its UI thread. Without one, both the
            // toast and fail are skipped.
            fail()
        }
    }.collect(DelCommentCollector(success))
}
