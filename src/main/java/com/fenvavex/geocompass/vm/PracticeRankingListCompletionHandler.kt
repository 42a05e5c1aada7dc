/*
 * Runs after the ranking list request finishes and signals the view model only for refresh loads.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.RankingListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Optional<RankingListBean>>.practiceRankingListCompletionHandler(
    isRefresh: Boolean,
    vm: RankingVM,
    cause: Throwable?
) {
    if (isRefresh) {
        // Fires whether or not cause is set, so failed refreshes also signal.
        vm.isRefresh.call()
    }
}
