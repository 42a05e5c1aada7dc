/*
 * Handles a reply flow error by setting the view model's finishLoading to true without inspecting
 * the throwable.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.DynamicCommentsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class ReplyCatcher(private val vm: CommunityVM) {
    suspend fun FlowCollector<Optional<DynamicCommentsBean>>.invoke(e: Throwable) {
        vm.finishLoading.value = true
    }
}
