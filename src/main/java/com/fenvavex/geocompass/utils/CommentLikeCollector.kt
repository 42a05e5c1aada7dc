/*
 * Runs the callback on the main thread once per value the like-comment flow emits; the value
 * itself is ignored.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class CommentLikeCollector(
    private val callback: () -> Unit
) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        // With no top activity the callback is skipped.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback()
        }
    }
}
