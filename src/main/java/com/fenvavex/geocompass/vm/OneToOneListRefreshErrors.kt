/*
 * Error handler for OneToOneList flows that never emits to the collector and does not use the
 * throwable.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.OneToOneList
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class OneToOneListRefreshErrors(
    private val isRefresh: Boolean,
    private val vm: OneToOneVM
) {

    suspend fun handle(
        e: FlowCollector<Optional<OneToOneList>>,
        t: Throwable?
    ) {
        // Only a refresh fires hideLoadingEvent, so other loads leave the loading state as it is.
        if (isRefresh) {
            vm.hideLoadingEvent.call()
        }
    }
}
