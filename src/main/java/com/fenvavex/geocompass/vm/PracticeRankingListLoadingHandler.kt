package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.RankingListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Clears the loading flag once the list request completes, with or without error.
suspend fun FlowCollector<Optional<RankingListBean>>.practiceRankingListLoadingHandler(
    vm: RankingVM,
    cause: Throwable?
) {
    // Unlike the completion handler, this takes no isRefresh, so every load clears it.
    vm.loading.value = false
}
