/*
 * Collects live link results, storing each present result's vest number on the LiveVM and then
 * publishing the result through liveLinkEvent.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveLinkBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class LiveLinkCollector(private val viewModel: LiveVM) :
    FlowCollector<Optional<LiveLinkBean>> {
    override suspend fun emit(value: Optional<LiveLinkBean>) {
        handleBean(value)
    }

    /**
     * An empty Optional gives null, so nothing is stored or published.
     */
    private fun handleBean(optional: Optional<LiveLinkBean>) =
        optional.orNull()?.let {
            // The vest number is stored before linkBean is set.
            viewModel.vestNum = it.vest_num
            viewModel.liveLinkEvent.value = it
        }
}
