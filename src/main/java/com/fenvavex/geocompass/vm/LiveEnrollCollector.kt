package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveEnrollBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class LiveEnrollCollector(private val vm: LiveVM) : FlowCollector<Optional<LiveEnrollBean>> {
    override suspend fun emit(value: Optional<LiveEnrollBean>) {
        // Null data is skipped, so enrollData keeps its last value.
        value.data?.let {
            vm.enrollData.value = it
        }
    }
}
