/*
 * Copies each LiveDataBean carried by an Optional into the view model's liveData, skipping
 * emissions whose data is null.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveDataBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class LiveDataCollector(private val vm: LiveVM) : FlowCollector<Optional<LiveDataBean>> {
    override suspend fun emit(value: Optional<LiveDataBean>) {
        val bean = value.data
        if (bean != null) {
            vm.liveData.value = bean
        }
    }
}
