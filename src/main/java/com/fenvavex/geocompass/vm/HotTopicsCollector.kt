/*
 * Stores each emitted hot-topics result in `vm.hotTopics`, replacing whatever value it held
 * before.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HotTopicsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HotTopicsCollector(private val vm: OneToOneVM) : FlowCollector<Optional<HotTopicsBean>> {
    override suspend fun emit(value: Optional<HotTopicsBean>) = storeHotTopics(value)

    /**
     * `emit` forwards here, so a direct call has the same effect as a flow emission.
     */
    suspend fun storeHotTopics(it: Optional<HotTopicsBean>) {
        vm.hotTopics.value = it.data
    }
}
