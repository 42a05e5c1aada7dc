/*
 * Receives the result of a comment submission and passes the achievers_medal of the returned bean
 * to an optional callback. This happens on the UI thread of the current top activity.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.CommentCommitBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class AchieversMedalCollector(
    private val onMedal: ((AchieversMedal) -> Unit)?
) : FlowCollector<Optional<CommentCommitBean>> {
    override suspend fun emit(value: Optional<CommentCommitBean>) {
        handleResult(value)
    }

    private suspend fun handleResult(value: Optional<CommentCommitBean>) {
        // If no activity is on top, nothing happens and the callback never runs.
        ActivityUtils.getTopActivity()?.runOnUiThread { notifyAchieversMedal(value, onMedal) }
    }

    private fun notifyAchieversMedal(
        value: Optional<CommentCommitBean>, l: ((AchieversMedal) -> Unit)?
    ) {
        // An empty Optional, meaning no bean was returned, skips the callback.
        value.value?.let { l?.invoke(it.achievers_medal) }
    }
}
