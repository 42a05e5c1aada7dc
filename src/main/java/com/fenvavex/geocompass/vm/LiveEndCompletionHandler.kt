/*
 * Resets the view model's endResult to false when the end flow completes, whether or not it
 * carries a cause.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class LiveEndCompletionHandler(private val vm: OneToOneVM) {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>, cause: Throwable?) {
        vm.endResult.value = false
    }
}
