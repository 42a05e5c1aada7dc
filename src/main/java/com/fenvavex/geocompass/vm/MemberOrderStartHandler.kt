package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MemberOrderStartHandler {
    /**
     * Emits nothing at start, so collectors see no initial placeholder value.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Optional<MemberOrderBean>>
    ) {
        // Nothing to do when the flow starts.
    }
}
