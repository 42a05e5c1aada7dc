/*
 * Takes each Optional of DynamicComments that a flow emits and puts its unwrapped value into the
 * view model's commentDetailLiveData.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.DynamicComments
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class CommentDetailCollector internal constructor(private val vm: CommunityVM) :
    FlowCollector<Optional<DynamicComments>> {
    override suspend fun emit(value: Optional<DynamicComments>) {
        storeDetail(value)
    }

    private suspend fun storeDetail(it: Optional<DynamicComments>) {
        // Each emission overwrites the previous detail; nothing is merged or kept.
        vm.commentDetailLiveData.value = it.get()
    }
}
