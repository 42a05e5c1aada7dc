/*
 * Requests a page of author dynamics using the view model's authorId and page, which must be set
 * first.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorDynamicBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun requestLiveAuthorDynamic(vm: LiveVM, pageSize: Int): BaseResponse<AuthorDynamicBean> {
    return vm.repo.getLiveAuthorDynamic(vm.authorId, vm.page, pageSize)
}
