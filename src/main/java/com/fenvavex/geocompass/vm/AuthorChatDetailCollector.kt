/*
 * Sets the view model's detailData to each emitted author chat detail, unwrapped from its Optional
 * with orNull.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorChatDetailBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class AuthorChatDetailCollector(val vm: ConsultationDetailVM) : FlowCollector<Optional<AuthorChatDetailBean>> {

    override suspend fun emit(value: Optional<AuthorChatDetailBean>) {
        // Each emission replaces the previous value outright, so detailData holds only the latest
        // result.
        vm.detailData.value = value.orNull()
    }

}
