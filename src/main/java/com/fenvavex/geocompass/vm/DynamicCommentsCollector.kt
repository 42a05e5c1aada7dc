/*
 * Routes each emitted page of dynamic comments into CommunityVM fields, keeping page 1 apart from
 * later pages and setting finishLoading.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.DynamicCommentsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class DynamicCommentsCollector(private val vm: CommunityVM) : FlowCollector<Optional<DynamicCommentsBean>> {
    override suspend fun emit(value: Optional<DynamicCommentsBean>) {
        // An empty Optional changes no field at all.
        value.get()?.let { data ->
            if (!data.list.isNullOrEmpty()) {
                if (data.page == 1) {
                    vm.commentsFirstPage.value = data.list
                } else {
                    vm.commentsNextPage.value = data.list
                }
                // A page shorter than 10 entries is the last one
                vm.finishLoading.value = data.list.size < 10
            } else {
                // A null or empty list on any page ends loading.
                vm.finishLoading.value = true
            }
        }
    }
}
