/*
 * Fetches one author's detail through `vm.repo`, so each instance always requests the `authorId`
 * fixed at construction.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.networklibrary.base.BaseResponse

class AuthorDetailFetchStep(private val vm: OneToOneVM, private val authorId: Int) {
    suspend fun step(): BaseResponse<AuthorBean> {
        return vm.repo.getAuthorDetail(authorId)
    }
}
