/*
 * Takes a flow collector and a nullable cause and leaves both untouched, so nothing is emitted
 * whether the cause is present or null.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 空处理，忽略传入的异常
 */
internal class LiveStartNotifyRetryHandler :
    suspend (FlowCollector<Optional<Unit>>, Throwable?) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Optional<Unit>>,
        cause: Throwable?
    ) {
        // 不做任何处理
    }
}
