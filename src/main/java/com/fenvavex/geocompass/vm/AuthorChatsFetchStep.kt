/*
 * Delegates the author-chats request to `vm.repo` and returns its `BaseResponse` unchanged, with
 * no unwrapping here.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorChatsBean
import com.fenvavex.networklibrary.base.BaseResponse

class AuthorChatsFetchStep(private val vm: OneToOneVM) {
    suspend fun step(): BaseResponse<AuthorChatsBean> {
        return vm.repo.authorChats()
    }
}
