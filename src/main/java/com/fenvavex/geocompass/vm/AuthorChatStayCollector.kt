/*
 * Singleton collector for author chat stay results that discards every emitted value, so emissions
 * have no effect.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

object AuthorChatStayCollector : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {

    }
}
