package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.Member
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MemberErrorHandler {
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
