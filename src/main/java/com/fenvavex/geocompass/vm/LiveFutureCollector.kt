/*
 * Collects the future-live flow's responses and stores each wrapped bean's list in the view
 * model's liveFutureData.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class LiveFutureCollector<T>(private val vm:LiveVM):FlowCollector<Optional<LiveListBean>>{
    override suspend fun emit(value: Optional<LiveListBean>) = postLiveList(value)
    suspend fun postLiveList(d: Optional<LiveListBean>) {
        val bean = d.getData()
        // When getData yields null, liveFutureData keeps its previous value.
        bean?.apply {
            vm.liveFutureData.value = list
        }
    }
}
