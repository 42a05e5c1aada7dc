/*
 * Deletes a course comment. Errors from the request flow go to the delete error handler, and each
 * emitted result marks the comment deleted on the manager.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

internal suspend fun courseCommentDeleteAction(
    manager: AudioInfoManager,
    commentId: Int,
    onFailure: (() -> Unit)?,
    onDone: (() -> Unit)?
) {
    flowResponse { courseCommentDeleteRequest(commentId) }
        .catch { onCourseDeleteError(it, onFailure) }
        .collect(CourseDeleteCollector(manager, onDone))
}
