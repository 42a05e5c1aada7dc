/*
 * Routes each comments response to the view model, splitting page 1 from later pages and updating
 * finishLoading; null data is ignored.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.DynamicCommentsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class ReplyCollector(private val vm: CommunityVM) :
    FlowCollector<Optional<DynamicCommentsBean>> {
    override suspend fun emit(value: Optional<DynamicCommentsBean>) {
        val bean = value.data
        if (bean != null) {
            val list = bean.list
            // A null or empty list only sets finishLoading, and neither page is touched.
            if (list.isNullOrEmpty()) {
                vm.finishLoading.value = true
            } else {
                if (bean.page == 1) vm.commentsFirstPage.value = list
                else vm.commentsNextPage.value = list
                // A page under 10 items ends loading: 7 items gives true, and 10 gives false.
                vm.finishLoading.value = list.size < 10
            }
        }
    }
}
