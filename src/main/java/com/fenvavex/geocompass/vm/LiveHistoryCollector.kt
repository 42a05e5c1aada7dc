/*
 * Collects the live-history flow's responses and stores each wrapped bean's list in the view
 * model's liveHistoryData.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class LiveHistoryCollector<T>(private val vm:LiveVM):FlowCollector<Optional<LiveListBean>>{
    override suspend fun emit(value: Optional<LiveListBean>) = postLiveHistory(value)
    suspend fun postLiveHistory(d: Optional<LiveListBean>) {
        val bean = d.getData()
        // When getData yields null, liveHistoryData keeps its previous value.
        bean?.apply {
            vm.liveHistoryData.value = list
        }
    }
}
