/*
 * Likes a comment by running CourseLikeRequest inside flowResponse, sending failures to
 * CourseLikeErrorHandler and results to LikeResultCollector.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

suspend fun CourseLikeSuspend(
    commentId: Int,
    error: (() -> Unit)?,
    manager: AudioInfoManager,
    callback: (() -> Unit)?
) {
    // The catch sits before collect, so it handles only request failures, not exceptions thrown by
    // the collector.
    flowResponse {
        CourseLikeRequest(commentId)
    }.catch { exception ->
        CourseLikeErrorHandler(exception, error)

    }.collect(LikeResultCollector(manager, callback))
}
