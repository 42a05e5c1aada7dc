/*
 * Takes each Optional of DynamicComments that a flow emits and stores its unwrapped value in the
 * view model's commentLiveData for observers.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.DynamicComments
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class CommentCollector internal constructor(private val vm: CommunityVM) :
    FlowCollector<Optional<DynamicComments>> {
    override suspend fun emit(value: Optional<DynamicComments>) {
        storeComments(value)
    }

    private suspend fun storeComments(it: Optional<DynamicComments>) {
        // Setting LiveData.value must happen on the main thread, so the collecting coroutine has
        // to run there.
        vm.commentLiveData.value = it.get()
    }
}
