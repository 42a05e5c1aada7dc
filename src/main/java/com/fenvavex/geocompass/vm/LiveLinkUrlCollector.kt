/*
 * Sets vm.liveLinkUrl only when the emitted Optional holds data. An empty Optional leaves the
 * previous value in place.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveLinkUrlBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class LiveLinkUrlCollector(private val vm: LiveVM) : FlowCollector<Optional<LiveLinkUrlBean>> {
    private suspend fun handleBean(d: Optional<LiveLinkUrlBean>) {
        val bean = d.data
        // A null data field skips the assignment, so liveLinkUrl keeps whatever it held before.
        bean?.let {
            vm.liveLinkUrl.value = it
        }
    }

    override suspend fun emit(value: Optional<LiveLinkUrlBean>) {
        handleBean(value)
    }
}
