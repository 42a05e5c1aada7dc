/*
 * Posts onResult to the top activity's UI thread for each emitted value and ignores the value
 * itself; nothing runs when no activity is on top.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class AuthorHealingFeedbackCollector(private val onResult: () -> Unit) : FlowCollector<Optional<Unit>> {

    override suspend fun emit(value: Optional<Unit>) {
        ActivityUtils.getTopActivity()?.runOnUiThread { onResult() }
    }
}
