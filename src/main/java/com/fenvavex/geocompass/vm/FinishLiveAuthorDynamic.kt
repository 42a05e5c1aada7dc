/*
 * Completion step for the author-dynamic request. Only a refresh fires finishRefreshEvent, so
 * loading more pages does not signal it.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorDynamicBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun finishLiveAuthorDynamic(
    refresh: Boolean,
    vm: LiveVM,
    collector: FlowCollector<Optional<AuthorDynamicBean>>,
    e: Throwable?
) {
    if (refresh)
        vm.finishRefreshEvent.call()
}
