/*
 * On a failed author-dynamic request, sets noMoreData to true so the list stops asking for further
 * pages.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorDynamicBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun handleLiveAuthorDynamicError(
    vm: LiveVM,
    collector: FlowCollector<Optional<AuthorDynamicBean>>,
    e: Throwable
) {
    vm.noMoreData.value = true
}
