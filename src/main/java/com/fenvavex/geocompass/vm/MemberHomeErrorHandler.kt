/*
 * Error handlers for the member home request that swallow failures. Neither one shows a message or
 * emits to the collector, so no result follows an error.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberHomeBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MemberHomeErrorHandler {
    // Errors are ignored
    suspend fun handle(error: Throwable) {
    }
}

internal suspend fun FlowCollector<Optional<MemberHomeBean>>.memberHomeErrorHandler(e: Throwable) {
    // Errors are ignored.
}
