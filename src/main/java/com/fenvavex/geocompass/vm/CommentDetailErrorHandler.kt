/*
 * Has the exact shape of a Flow.catch action and swallows every throwable, so it emits nothing and
 * shows no message.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.DynamicComments
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class CommentDetailErrorHandler : suspend (FlowCollector<Optional<DynamicComments>>, Throwable) -> Unit {
    override suspend fun invoke(
        f: FlowCollector<Optional<DynamicComments>>,
        e: Throwable
    ) {
        // Errors are ignored here.
    }
}
