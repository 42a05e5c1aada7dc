/*
 * Error handler that takes a collector and a non-null Throwable, emits nothing and returns.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class ExitNotifyErrorIgnorer {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>,
            e: Throwable) {

    }
}
