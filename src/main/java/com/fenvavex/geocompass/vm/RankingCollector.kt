/*
 * Replaces vm.sceneRankList with the ranking list from each emission.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.RankingHomeBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class RankingCollector(
    private val vm: IndexFragVM,
) : FlowCollector<Optional<RankingHomeBean>> {

    override suspend fun emit(value: Optional<RankingHomeBean>) {
        setRankingList(value)
    }

    private suspend fun setRankingList(optional: Optional<RankingHomeBean>) {
        val bean = optional.data
        // A null bean, ranking or list yields an empty list, so observers receive an empty list
        // rather than null.
        val list = bean?.ranking?.list ?: emptyList()

        vm.sceneRankList.value = list
    }
}
