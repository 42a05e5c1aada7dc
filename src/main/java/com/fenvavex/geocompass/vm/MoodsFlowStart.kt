/*
 * Sets the view model's loading flag to true when invoked; the collector argument is not used.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MoodsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MoodsFlowStart(private val vm: ToolRecordVM) {

    suspend operator fun invoke(collector: FlowCollector<Optional<MoodsBean>>) {
        vm.loading.value = true
    }
}
