/*
 * Takes the flow's collector and error but changes no view model state, so earlier values remain.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage3
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun IndexFragVM.challengeHomePageError(collector: FlowCollector<Optional<HomePage3>>, e: Throwable) {
    // Errors are ignored here.
}
