/*
 * Completion callback for the individual-list flow that calls refreshFinished only for refresh
 * loads, whether the flow ended normally or with a cause.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CommunityListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class DynamicIndividualCompletionHandler(private val refresh: Boolean, private val vm: CommunityVM) {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<CommunityListBean>>,
        cause: Throwable?
    ) {
        if (refresh) {
            vm.refreshFinished.call()
        }
    }
}
