/*
 * On any error from the hot-topics flow, clears `vm.hotTopics` to null so no earlier topics
 * remain.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HotTopicsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HotTopicsErrorHandler(private val vm: OneToOneVM) {
    suspend fun invoke(collector: FlowCollector<Optional<HotTopicsBean>>, e: Throwable) {
        vm.hotTopics.value = null
    }
}
