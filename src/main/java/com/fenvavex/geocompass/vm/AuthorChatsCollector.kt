/*
 * Writes each author-chats result from a flow into the view model, so `vm.authorChats` always
 * holds the latest emitted payload.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorChatsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class AuthorChatsCollector(private val vm: OneToOneVM) : FlowCollector<Optional<AuthorChatsBean>> {
    override suspend fun emit(value: Optional<AuthorChatsBean>) = storeAuthorChats(value)

    /**
     * Replaces the previous value rather than merging, so a later emission overwrites earlier
     * chats.
     */
    suspend fun storeAuthorChats(it: Optional<AuthorChatsBean>) {
        vm.authorChats.value = it.data
    }
}
