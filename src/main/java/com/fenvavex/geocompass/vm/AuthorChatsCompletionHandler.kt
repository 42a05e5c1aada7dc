/*
 * Runs after the author-chats flow ends, firing the view model's refresh event only for load-more
 * requests.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorChatsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class AuthorChatsCompletionHandler(private val isLoadMore: Boolean, private val vm: OneToOneVM) {
    /**
     * `collector` and `e` are ignored, so the event fires alike after success or failure.
     */
    suspend fun invoke(collector: FlowCollector<Optional<AuthorChatsBean>>, e: Throwable?) {
        if (isLoadMore) {
            vm.refreshEvent.call()
        }
    }
}
