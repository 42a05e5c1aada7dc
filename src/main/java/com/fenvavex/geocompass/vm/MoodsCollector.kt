/*
 * Writes each emitted moods result into the view model's moodsData, unwrapping the Optional with
 * get() each time.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MoodsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MoodsCollector(private val vm: ToolRecordVM) :
    FlowCollector<Optional<MoodsBean>> {

    override suspend fun emit(value: Optional<MoodsBean>) {
        vm.moodsData.value = value.get()
    }
}
