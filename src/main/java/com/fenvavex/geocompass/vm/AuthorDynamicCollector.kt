/*
 * Turns each page of author dynamics from a flow into view-model updates. Page 1 replaces
 * liveList, later pages go to moreLiveList, and noMoreData is set from the page size.
 */
package com.fenvavex.geocompass.vm

import com.google.gson.Gson
import com.fenvavex.geocompass.data.AuthorDynamicBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

class AuthorDynamicCollector(private val vm: LiveVM, private val pageSize: Int) :
    FlowCollector<Optional<AuthorDynamicBean>> {
    override suspend fun emit(value: Optional<AuthorDynamicBean>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: Optional<AuthorDynamicBean>) {
        result.data?.let {
            // A null or empty page still clears liveList when it is page 1, and it always ends
            // paging.
            if (it.list.isNullOrEmpty()) {
                if (it.page == 1)
                    vm.liveList.value = it.list
                vm.noMoreData.value = true
            } else {
                Logger2.d(Gson().toJson(it.list))
                if (it.page == 1)
                    vm.liveList.value = it.list
                else
                    vm.moreLiveList.value = it.list
                // A short page ends paging: 7 items with pageSize 10 sets true. A full page of 10
                // leaves it false, so the next request may return empty.
                vm.noMoreData.value = it.list.size < pageSize
            }
        }
    }
}
