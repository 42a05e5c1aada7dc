/*
 * Error handler for HealingDetail flows that takes the collector and the throwable and does
 * nothing with either.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class SelectTimeDataIgnoreErrors {
    suspend fun handle(
        e: FlowCollector<Optional<HealingDetail>>,
        t: Throwable
    ) {
    }
}
