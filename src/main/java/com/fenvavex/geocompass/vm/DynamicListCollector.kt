/*
 * Turns each emitted page of community posts into view-model updates. An empty or null list sets
 * finishLoading to true. Otherwise the list goes to refreshList or moreList by page number.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CommunityListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class DynamicListCollector(private val vm: CommunityVM) : FlowCollector<Optional<CommunityListBean>> {
    override suspend fun emit(value: Optional<CommunityListBean>) {
        handleBean(value)
    }
    fun handleBean(d: Optional<CommunityListBean>) {
        // When orNull gives null, nothing is posted and no flag changes.
        d.orNull()?.let { bean ->
            if (bean.list.isNullOrEmpty()) vm.finishLoading.setValue(true)
            else {
                // the first page replaces the list, later pages are appended
                if (bean.page == 1) {
                    vm.refreshList.setValue(bean.list)
                } else {
                    vm.moreList.setValue(bean.list)
                }
                vm.finishLoading.setValue(false)
            }
        }
    }
}
