/*
 * Takes a collector and error for a moods flow and discards both, so moodsData and loading stay
 * unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MoodsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MoodsFlowError {

    suspend operator fun invoke(
        collector: FlowCollector<Optional<MoodsBean>>,
        e: Throwable
    ) {
        // Errors are ignored.
    }
}
