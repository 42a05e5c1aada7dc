/*
 * Copies live-link results into the view model's liveStatus flag.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveLinkBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集 LiveLinkBean 的 data 到 vm 的 liveStatus
 */
class LiveStateCollector(val vm: LiveVM) : FlowCollector<Optional<LiveLinkBean>> {
    override suspend fun emit(value: Optional<LiveLinkBean>) {
        // If getData() returns null, liveStatus is left unchanged; a live_status of 1 gives true,
        // and any other value, such as 0, gives false.
        value.getData()?.let { vm.liveStatus.value = it.live_status == 1 }
    }
}
