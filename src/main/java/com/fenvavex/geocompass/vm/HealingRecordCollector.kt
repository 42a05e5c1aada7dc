/*
 * Routes each emitted page of healing records into the view model. Page 1 replaces
 * healingRecordList, later pages go to moreHealingRecordList, and noMoreData tells the view model
 * when paging should stop.
 */
package com.fenvavex.geocompass.vm

import com.google.gson.Gson
import com.fenvavex.geocompass.data.HealingRecord
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2 as LogUtil

internal class HealingRecordCollector(
    private val vm: OneToOneVM,
    private val pageSize: Int
) : FlowCollector<Optional<HealingRecord>> {
    override suspend fun emit(value: Optional<HealingRecord>) {
        // An Optional without data changes nothing. A null or empty list always sets noMoreData,
        // and on page 1 it also sets healingRecordList to that null or empty value.
        value.data?.let { healingRecord ->
            if (healingRecord.list.isNullOrEmpty().not()) {
                LogUtil.d(Gson().toJson(healingRecord.list))
                if (healingRecord.page == 1) {
                    vm.healingRecordList.value = healingRecord.list!!
                } else {
                    vm.moreHealingRecordList.value = healingRecord.list!!
                }
                // A page shorter than the requested size is the last one
                vm.noMoreData.value = healingRecord.list!!.size < pageSize
            } else {
                if (healingRecord.page == 1) {
                    vm.healingRecordList.value = healingRecord.list
                }
                vm.noMoreData.value = true
            }
        }
    }
}
