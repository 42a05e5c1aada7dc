package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage3
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * Leaves loading alone; onRefEnd is the one that clears it.
 */
suspend fun IndexFragVM.onRefError(collector: FlowCollector<Optional<HomePage3>>, e: Throwable) {
    // Errors are ignored here.
}
