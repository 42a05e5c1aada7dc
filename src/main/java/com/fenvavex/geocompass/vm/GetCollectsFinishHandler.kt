package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CollectsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class GetCollectsFinishHandler(private val vm: SleepFrgVM) {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<CollectsBean>>,
        e: Throwable?,
    ) {
        // e is not checked, so the page loads whether or not an error occurred.
        vm.getSleepPage2()
    }
}
