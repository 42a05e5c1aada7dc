/*
 * Wraps a suspend call for one page of replies. The page is fixed when the object is built, while
 * vm.commentId is read on each invoke.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.DynamicCommentsBean
import com.fenvavex.networklibrary.base.BaseResponse

class CommentRepliesRequest internal constructor(private val vm: CommunityVM, private val page: Int) :
    suspend () -> BaseResponse<DynamicCommentsBean> {
    override suspend fun invoke(): BaseResponse<DynamicCommentsBean> = vm.repo.getCommentReplies(vm.commentId, page)
}
