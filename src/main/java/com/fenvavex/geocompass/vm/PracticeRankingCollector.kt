/*
 * Pushes each ranking page from a flow into the RankingVM's fields: page 1 replaces list and
 * rankingBean, later pages go to moreList, and noMore flags the end.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.RankingListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class PracticeRankingCollector(private val vm: RankingVM) :
    FlowCollector<Optional<RankingListBean>> {

    override suspend fun emit(value: Optional<RankingListBean>) {
        handleRankingBean(value)
    }

    private fun handleRankingBean(optional: Optional<RankingListBean>) {
        val bean = optional.data
        // An empty Optional changes nothing, so noMore and the lists keep their earlier values.
        if (bean != null) {
            vm.currentUser.value = bean.current_user
            if (!bean.list.isNullOrEmpty()) {
                if (bean.page == 1) {
                    vm.list.value = bean.list
                    vm.rankingBean.value = bean
                } else {
                    vm.moreList.value = bean.list
                }
                // A page with fewer than 10 entries is the last one
                vm.noMore.value = bean.list.size < 10
            } else {
                // An empty or null list also ends paging, whatever the page number.
                vm.noMore.value = true;
            }
        }
    }
}
