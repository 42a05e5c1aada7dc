/*
 * Passes each value of an author report flow to the success callback, ignoring its content.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.flow.FlowCollector
import com.fenvavex.networklibrary.base.Optional

/**
 * 收集最终结果
 */
class AuthorReportCollector(private val callback: (() -> Unit)) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        // With no top activity, the callback never runs.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback.invoke()
        }
    }
}
