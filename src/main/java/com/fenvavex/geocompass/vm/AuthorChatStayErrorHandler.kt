/*
 * Swallows any error from the author chat stay flow without rethrowing, logging or emitting
 * anything.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Optional<Unit>>.reportAuthorChatStayError(e: Throwable) {
    // Errors are ignored.
}
