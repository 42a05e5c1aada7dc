/*
 * Collects a flow of Optional-wrapped topic lists and forwards each unwrapped value to an optional
 * callback on the top activity's UI thread. emit passes control to emitOnUi, which schedules
 * deliver through runOnUiThread, so delivery can happen after emit returns.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.TopicListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class TopicListCollector(
    private val onResult: ((TopicListBean) -> Unit)?
) : FlowCollector<Optional<TopicListBean>> {

    override suspend fun emit(value: Optional<TopicListBean>) {
        emitOnUi(value)
    }

    private fun emitOnUi(value: Optional<TopicListBean>) {
        // If ActivityUtils.getTopActivity() returns null, the value is dropped and onResult never sees it.
        ActivityUtils.getTopActivity()?.run { runOnUiThread { deliver(onResult, value) } }
    }

    private fun deliver(callback: ((TopicListBean) -> Unit)?, value: Optional<TopicListBean>) {
        // With a null callback the safe call skips get(), so the Optional is left unwrapped and
        // nothing happens.
        callback?.invoke(value.get())
    }
}
