/*
 * A single shared collector that discards every Optional emitted to it.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

object NoopCollector : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        // 不需要处理返回值
    }
}
