/*
 * Forwards each emitted response to a callback on the top activity's UI thread and ignores the
 * value itself.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class DelCommentLikeCollector constructor(
    private val callback: () -> Unit
) : FlowCollector<Optional<Unit>> {

    override suspend fun emit(value: Optional<Unit>) {
        // If there is no top activity, the callback is dropped and nothing reports it.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback.invoke()
        }
    }
}
