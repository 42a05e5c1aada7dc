/*
 * Wraps a suspend repository call for one comment's detail and reads vm.commentId when invoked,
 * not when constructed.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.DynamicComments
import com.fenvavex.networklibrary.base.BaseResponse

class CommentDetailRequest internal constructor(private val vm: CommunityVM) :
    suspend () -> BaseResponse<DynamicComments> {
    override suspend fun invoke(): BaseResponse<DynamicComments> = vm.repo.getCommentDetail(vm.commentId)
}
