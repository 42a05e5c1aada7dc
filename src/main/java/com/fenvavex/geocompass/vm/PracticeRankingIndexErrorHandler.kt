package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.RankingHomeBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Errors from the ranking index request are ignored.
suspend fun FlowCollector<Optional<RankingHomeBean>>.practiceRankingIndexErrorHandler(e: Throwable) {
}
