/*
 * Any failure sets noMoreData true, the same flag an empty or short page sets.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Optional<LiveListBean>>.liveListOnError(vm: LiveVM, e: Throwable) {
    vm.noMoreData.value = true
}
