/*
 * Takes a collector and error for an emoji flow and discards both, leaving view model state
 * unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.EmojiBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class EmojiFlowError {

    suspend operator fun invoke(
        collector: FlowCollector<Optional<EmojiBean>>,
        e: Throwable
    ) {
        // Errors are ignored.
    }
}
