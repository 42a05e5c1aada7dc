/*
 * Sends a like request as a flow, routing its value to CommentLikeCollector and caught errors to
 * the error handler.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * 点赞评论任务
 * @param commentId 评论id
 * @param callback 点赞成功后的回调
 * @param errorCallback 请求失败后的回调
 */
suspend fun CoroutineScope.commentLikeJob(commentId: Int, callback: () -> Unit, errorCallback: (() -> Unit)?){
    flowResponse {
        commentLikeRequest(commentId)
    }
        .catch {
            commentLikeErrorHandler(it, errorCallback)
        }
        .collect(
            CommentLikeCollector(callback)
        )
}
