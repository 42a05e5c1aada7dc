/*
 * Unlikes a comment by running CourseUnlikeRequest inside flowResponse, sending failures to
 * CourseUnlikeErrorHandler and results to UnlikeResultCollector with dislikeCallback.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

suspend fun CourseUnlikeSuspend(
    commentId: Int,
    error: (() -> Unit)?,
    manager: AudioInfoManager,
    dislikeCallback: (() -> Unit)?
) {
    // The catch sits before collect, so it handles only request failures, not exceptions thrown by
    // the collector.
    flowResponse {
        CourseUnlikeRequest(commentId)
    }.catch { exception ->
        CourseUnlikeErrorHandler(exception, error)

    }.collect(UnlikeResultCollector(manager, dislikeCallback))
}
