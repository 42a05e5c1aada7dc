/*
 * Completion callback for the start flow with an empty body, so completion changes no state.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class LiveStartCompletionHandler {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>, cause: Throwable?) {
        // 开播请求完成
    }
}
