/*
 * Error handler for author chat detail flows that accepts the thrown error and does nothing with
 * it, leaving detailData as it was.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorChatDetailBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Optional<AuthorChatDetailBean>>.reportAuthorChatDetailError(e: Throwable) {
    // Errors are ignored.
}
