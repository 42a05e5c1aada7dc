/*
 * Receives playback detail results from a flow and passes each unwrapped value to onResult. For
 * each value, emit posts dispatchResult to the top activity's UI thread, so the callback runs
 * after emit returns.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.PlayBackBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class PlayBackDetailCollector(private val onResult: ((PlayBackBean?) -> Unit)?) :
    FlowCollector<Optional<PlayBackBean>> {
    override suspend fun emit(value: Optional<PlayBackBean>) {
        emitResult(value)
    }

    private suspend fun emitResult(value: Optional<PlayBackBean>) {
        // If no activity is on top, the value is dropped and onResult is never called.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            dispatchResult(onResult, value)
        }
    }

    private companion object {
        fun dispatchResult(
            onResult: ((PlayBackBean?) -> Unit)?,
            value: Optional<PlayBackBean>
        ) {
            onResult?.invoke(value.get())
        }
    }
}
