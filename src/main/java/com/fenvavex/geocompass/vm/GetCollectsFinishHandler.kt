package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CollectsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class GetCollectsFinishHandler(private val vm: SleepFrgVM) {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<CollectsBean>>,
        e: Throwable?,
    ) {
        // e is not checked, so the sleep pages load (and the first track when no collect set one) either way.
        vm.getSleepPage()
    }
}
