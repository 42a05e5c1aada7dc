package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集 LiveBean 的 data 到 vm 的 liveBean
 */
class LiveTodayCollector(val vm: LiveVM) : FlowCollector<Optional<LiveBean>> {
    override suspend fun emit(value: Optional<LiveBean>) {
        // An empty Optional is skipped, so liveBean is never set to null here.
        value.getData()?.let { vm.liveBean.value = it }
    }
}
