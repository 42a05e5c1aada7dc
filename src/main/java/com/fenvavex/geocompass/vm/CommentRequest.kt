/*
 * Wraps a suspend repository call that submits a comment using five fields read from the view
 * model.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.DynamicComments
import com.fenvavex.networklibrary.base.BaseResponse

class CommentRequest internal constructor(private val vm: CommunityVM) :
    suspend () -> BaseResponse<DynamicComments> {
    /**
     * These fields are read at call time, so they must be set on the view model before the request
     * runs.
     */
    override suspend fun invoke(): BaseResponse<DynamicComments> = vm.repo.comment(
        vm.commentText,
        vm.commentType,
        vm.dynamicId,
        vm.parentCommentId,
        vm.replyToCommentId
    )
}
