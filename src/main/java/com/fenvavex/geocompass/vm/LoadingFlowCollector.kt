/*
 * Flow collector that records a successful mood update in the view model's moodUpdated flag.
 */
package com.fenvavex.geocompass.vm

import kotlinx.coroutines.flow.FlowCollector
import com.fenvavex.networklibrary.base.Optional

/**
 * @Name: LoadingFlowCollector
 * @Description: 心情更新成功后标记结果
 */
class  LoadingFlowCollector(private val vm: ToolRecordVM) : FlowCollector<Optional<Unit>> {
    /**
     * The emitted value itself is ignored.
     */
    override suspend fun emit(value: Optional<Unit>) {
        vm.moodUpdated.value = true
    }
}
