/*
 * Provides an error callback for the author-chats flow that neither rethrows nor emits anything to
 * the collector.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorChatsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class AuthorChatsErrorHandler {
    suspend fun invoke(collector: FlowCollector<Optional<AuthorChatsBean>>, e: Throwable) {
        // Errors are ignored here
    }
}
