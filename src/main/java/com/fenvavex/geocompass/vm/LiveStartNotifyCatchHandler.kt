/*
 * Matches a flow catch handler's shape, taking the collector and the thrown error, and swallows
 * the error without emitting anything.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 异常处理
 */
internal class LiveStartNotifyCatchHandler :
    suspend (FlowCollector<Optional<Unit>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Optional<Unit>>,
        error: Throwable
    ) {
        // 忽略异常
    }
}
