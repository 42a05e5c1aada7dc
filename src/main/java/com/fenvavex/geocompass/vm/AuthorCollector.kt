/*
 * Receives author-detail results from a flow and copies any non-null data into the view model's
 * authorInfo. An empty Optional leaves the previous value untouched.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class AuthorCollector(private val vm: LiveVM) : FlowCollector<Optional<AuthorBean>> {
    override suspend fun emit(value: Optional<AuthorBean>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: Optional<AuthorBean>) {
        result.data?.let {
            vm.authorInfo.value = it
        }
    }
}
