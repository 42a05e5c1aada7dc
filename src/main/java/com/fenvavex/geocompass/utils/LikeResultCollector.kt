/*
 * Receives each successful like result, ignores its content, and on the top activity's UI thread
 * sets manager.likedState to true, then runs callback.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.flow.FlowCollector
import com.fenvavex.networklibrary.base.Optional

class LikeResultCollector(
    private val manager: AudioInfoManager,
    private val callback: (() -> Unit)?
) : FlowCollector<Optional<Unit>> {

    override suspend fun emit(value: Optional<Unit>) {
        // Off the main thread, runOnUiThread posts the block, so emit can return before the state
        // changes; with no top activity, nothing happens.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            markLiked(manager, callback)
        }
    }

    companion object {
        private fun markLiked(manager: AudioInfoManager, callback: (() -> Unit)?) {
            manager.likedState.value = true
            callback?.invoke()
        }
    }

}
