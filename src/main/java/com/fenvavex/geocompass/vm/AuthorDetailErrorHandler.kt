/*
 * Provides an error callback for the author-detail flow that swallows the throwable without
 * emitting or rethrowing.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class AuthorDetailErrorHandler {
    suspend fun invoke(collector: FlowCollector<Optional<AuthorBean>>, e: Throwable) {
        // Errors are ignored here
    }
}
