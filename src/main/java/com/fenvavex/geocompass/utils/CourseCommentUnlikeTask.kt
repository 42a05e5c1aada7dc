package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

/**
 * 取消点赞课程评论的任务
 */
class CourseCommentUnlikeTask(
    private val id: Int,
    private val onError : (() -> Unit),
    private val manager: AudioInfoManager,
    private val onSuccess: (() -> Unit)
) {
    /**
     * A request failure ends the flow in CourseUnlikeErrorHandler, so UnlikeResultCollector
     * is not called for it.
     */
    suspend fun run() {
        flowResponse {
            CourseUnlikeRequest(id)
        }.catch { CourseUnlikeErrorHandler(it, onError) }
            .collect(UnlikeResultCollector(manager, onSuccess))
    }
}
