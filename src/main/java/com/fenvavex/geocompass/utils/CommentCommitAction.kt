/*
 * Submits a course comment. Errors thrown by the request flow go to the failure handler, and
 * emitted results go to the medal collector.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AchieversMedal
import kotlinx.coroutines.flow.catch

internal suspend fun commentCommitAction(
    cid: Int,
    content: String,
    replyTo: Int?,
    onFailure: (() -> Unit)?,
    onMedal: ((AchieversMedal) -> Unit)?
) {
    flowResponse { commentCommitRequest(cid, content, replyTo) }
        .catch { onCommentCommitError(it, onFailure) }
        .collect(AchieversMedalCollector(onMedal))
}
