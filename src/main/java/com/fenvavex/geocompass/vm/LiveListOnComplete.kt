/*
 * Fires finishRefreshEvent only for refresh requests, whether or not e holds an error. Load-more
 * completion does nothing.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Optional<LiveListBean>>.liveListOnComplete(vm: LiveVM, isRefresh: Boolean, e: Throwable?) {
    if (isRefresh) vm.finishRefreshEvent.call()
}
