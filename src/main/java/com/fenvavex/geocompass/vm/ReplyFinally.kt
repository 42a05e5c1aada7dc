/*
 * Completion handler for a reply load that ignores its possibly null cause and calls
 * refreshFinished only when refresh is true.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.DynamicCommentsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class ReplyFinally(
    private val refresh: Boolean,
    private val vm: CommunityVM
) {
    suspend fun FlowCollector<Optional<DynamicCommentsBean>>.invoke(e: Throwable?) {
        if (refresh) vm.refreshFinished.call()
    }
}
