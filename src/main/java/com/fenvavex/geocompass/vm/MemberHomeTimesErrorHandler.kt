/*
 * Receives a failure from the member-home flow and discards it: nothing is emitted and nothing is
 * rethrown.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberHomeBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Optional<MemberHomeBean>>.memberHomeTimesErrorHandler(e: Throwable) {
    // Errors are ignored.
}
