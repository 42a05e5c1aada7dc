/*
 * Error handler taking a nullable Throwable; it emits nothing to the collector and returns,
 * whether the error is null or not.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class ExitNotifyNullErrorIgnorer {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>,
            e: Throwable?) {

    }
}
