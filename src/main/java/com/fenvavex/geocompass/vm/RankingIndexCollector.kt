/*
 * Stores each ranking home result received from the index request into the view model.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.RankingHomeBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class RankingIndexCollector(private val vm: RankingVM) :
    FlowCollector<Optional<RankingHomeBean>> {
    override suspend fun emit(it: Optional<RankingHomeBean>) {
        // Each emission replaces the previously stored home data.
        vm.rankingHome.value = it.get()
    }
}
