/*
 * Fetches an author's details by id from the view model's repository and returns the raw response.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun requestAuthorDetail(vm: LiveVM, id: Int): BaseResponse<AuthorBean> {
    return vm.repo.getAuthorDetail(id)
}
