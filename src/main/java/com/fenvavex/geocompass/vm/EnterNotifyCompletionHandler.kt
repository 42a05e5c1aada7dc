/*
 * Completion callback for the enter-notify flow; it takes no action, so finishing that flow
 * changes no view-model state.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class EnterNotifyCompletionHandler : suspend (FlowCollector<Optional<Unit>>, Throwable?) -> Unit {
   override suspend fun invoke(p1: FlowCollector<Optional<Unit>>, t: Throwable?) {
   }
}
