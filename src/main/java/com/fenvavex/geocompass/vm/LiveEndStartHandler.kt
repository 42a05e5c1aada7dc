/*
 * Sets the view model's endResult to true when the end flow starts, and the completion handler
 * later resets it.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class LiveEndStartHandler(private val vm: OneToOneVM) {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>) {
        vm.endResult.value = true
    }
}
