/*
 * Has the shape of a Flow.catch action and reports any failure to the user as a toast built from
 * the app context.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.data.DynamicComments
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

class CommentErrorHandler : suspend (FlowCollector<Optional<DynamicComments>>, Throwable) -> Unit {
    override suspend fun invoke(
        f: FlowCollector<Optional<DynamicComments>>,
        e: Throwable
    ) {
        // Calling toString() on a nullable message shows the literal text "null" when the
        // throwable has no message.
        ToastUtils2.makeText(
            ResourceUtils.getContext(),
            e.message.toString()
        ).show()
    }
}
