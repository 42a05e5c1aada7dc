/*
 * Error callback for the enter-notify flow; it does nothing, so failures stay silent and change no
 * state.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class EnterNotifyErrorHandler : suspend (FlowCollector<Optional<Unit>>, Throwable) -> Unit {
   override suspend fun invoke(p1: FlowCollector<Optional<Unit>>, error: Throwable) {
   }
}
