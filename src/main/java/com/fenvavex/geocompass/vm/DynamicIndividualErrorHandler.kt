package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CommunityListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class DynamicIndividualErrorHandler(private val vm: CommunityVM) {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<CommunityListBean>>,
        cause: Throwable
    ) {
        // Any failure sets finishLoading true, the same as an empty page.
        vm.finishLoading.value = true
    }
}
