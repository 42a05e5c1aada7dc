package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.Member
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * A failed member request leaves the view model's member value unchanged.
 */
class MemberErrorHandler {
    // Errors are ignored
    suspend fun handle(error: Throwable) {
    }

    /**
     * Both parameters go unused, so the collector never receives a value from here.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Optional<Member>>,
        e: Throwable
    ) {
        // Errors are ignored; nothing is emitted.
    }
}

/**
 * Emits nothing, so after a failure the member value keeps its earlier value.
 */
internal suspend fun FlowCollector<Optional<Member>>.memberErrorHandler(e: Throwable) {
    // Errors are ignored.
}
