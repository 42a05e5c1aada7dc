/*
 * Error handler for OneToOneList flows that takes the collector and the throwable and does nothing
 * with either.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.OneToOneList
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class OneToOneListIgnoreErrors {
    suspend fun handle(
        e: FlowCollector<Optional<OneToOneList>>,
        t: Throwable
    ) {
    }
}
