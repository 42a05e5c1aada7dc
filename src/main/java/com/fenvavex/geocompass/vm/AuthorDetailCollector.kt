/*
 * Collects author results from a flow and writes each present value into the view model's
 * authorInfo; an empty result leaves it unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class AuthorDetailCollector(
    private val vm: OneToOneVM,
) : FlowCollector<Optional<AuthorBean>> {
    override suspend fun emit(value: Optional<AuthorBean>) {
        storeAuthor(value)
    }

    private fun storeAuthor(optional: Optional<AuthorBean>) {
        optional.orNull()?.let { vm.authorInfo.value = it }
    }
}
