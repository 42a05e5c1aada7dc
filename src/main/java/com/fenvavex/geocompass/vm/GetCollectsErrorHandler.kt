/*
 * Logs the failed collects request's message through Logger2 without emitting to the collector or
 * changing view model state.
 */
package com.fenvavex.geocompass.vm

import logging.Logger2
import com.fenvavex.geocompass.data.CollectsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class GetCollectsErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<CollectsBean>>,
        throwable: Throwable,
    ) {
        Logger2.d(throwable.message)
    }
}
