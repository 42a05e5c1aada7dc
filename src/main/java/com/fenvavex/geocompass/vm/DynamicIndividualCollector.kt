package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CommunityListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class DynamicIndividualCollector(private val vm: CommunityVM) : FlowCollector<Optional<CommunityListBean>> {
    override suspend fun emit(value: Optional<CommunityListBean>) {
        // Page 1 replaces individualFirstPage and later pages go to individualNextPage. A
        // non-empty page sets finishLoading false, and an empty one sets it true.
        value.get()?.let { data ->
            if (!data.list.isNullOrEmpty()) {
                if (data.page == 1) {
                    vm.individualFirstPage.value = data.list
                } else {
                    vm.individualNextPage.value = data.list
                }
                vm.finishLoading.value = false
            } else {
                vm.finishLoading.value = true
            }
        }
    }
}
