package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.BannerPageBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class BannerFlowCollector(private val vm: IndexFragVM): FlowCollector<Optional<BannerPageBean>> {
    override suspend fun emit(value: Optional<BannerPageBean>) {
        handleBanner(value)
    }

    suspend fun handleBanner(it: Optional<BannerPageBean>) {
        // An empty Optional is skipped, so eventPages keeps its last value; setting value
        // needs the main thread.
        it.getOrNull()?.also {
            vm.eventPages.value=it.banner
        }
    }
}
