/*
 * Fetches the given page of comments for the view model's dynamicId, which is read when invoked,
 * through its repository.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.DynamicCommentsBean
import com.fenvavex.networklibrary.base.BaseResponse

class CommentsRequest(private val vm: CommunityVM, private val page: Int) {
    suspend operator fun invoke(): BaseResponse<DynamicCommentsBean> {
        return vm.repo.getDynamicComments(vm.dynamicId, page)
    }
}
