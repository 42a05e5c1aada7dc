/*
 * Clears the view model's loading flag; the error may be null and, like the collector, is never
 * read.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MoodsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MoodsFlowErrorReset(private val vm: ToolRecordVM) {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<MoodsBean>>,
        e: Throwable?
    ) {

        vm.loading.value = false
    }

}
