/*
 * Routes each emitted page of live rooms into the view model. Page 1 replaces vm.list, later pages
 * go to vm.listMore, and vm.noMoreData records whether paging should stop. Non-empty pages are
 * also logged as JSON.
 */
package com.fenvavex.geocompass.vm

import logging.Logger2
import com.google.gson.Gson
import com.fenvavex.geocompass.data.LiveListBean
import com.fenvavex.geocompass.data.LiveRoom
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class LiveListCollector(private val vm: LiveVM, private val pageSize: Int) : FlowCollector<Optional<LiveListBean>> {
    private suspend fun handleList(d: Optional<LiveListBean>) {
        val bean = d.data
        if (bean != null && !bean.list.isNullOrEmpty()) {
            Logger2.apply {
                d(Gson().toJson(bean.list))
            }
            // The page number picks the target: page 1 resets list, and any other page (say 3) is
            // published on listMore. With pageSize 20, a 7-item page sets noMoreData true.
            if (bean.page == 1) vm.list.value = bean.list else vm.listMore.value = bean.list
            // a page shorter than the page size means there is nothing more to load
            vm.noMoreData.value = bean.list.size < pageSize
        } else {
            // For an empty or null list, page 1 still writes it to vm.list and noMoreData becomes
            // true. A null bean changes nothing.
            if (bean != null && bean.page == 1) vm.list.value = bean.list
            if (bean != null) vm.noMoreData.value = true
        }
    }

    override suspend fun emit(value: Optional<LiveListBean>) {
        handleList(value)
    }
}
