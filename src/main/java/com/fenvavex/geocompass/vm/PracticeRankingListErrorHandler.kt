/*
 * Marks the ranking list load as failed on the view model; the exception itself is not inspected.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.RankingListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Optional<RankingListBean>>.practiceRankingListErrorHandler(
    vm: RankingVM,
    e: Throwable
) {
    vm.listLoadFailed.value = true
}
