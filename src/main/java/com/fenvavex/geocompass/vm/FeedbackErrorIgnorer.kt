/*
 * Error handler that takes a collector and a nullable Throwable, emits nothing and returns.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class FeedbackErrorIgnorer {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>, e: Throwable?) {

    }

}
