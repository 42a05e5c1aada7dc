/*
 * Collects a flow of Optional-wrapped component practice results and passes each unwrapped value
 * to an optional callback on the current top activity's UI thread. emit hands off to emitOnUi,
 * which schedules deliver through runOnUiThread, so emit may return before the callback runs.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.ComponentPracticeBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class ComponentPracticeCollector(
    private val onResult: ((ComponentPracticeBean) -> Unit)?
) : FlowCollector<Optional<ComponentPracticeBean>> {

    override suspend fun emit(value: Optional<ComponentPracticeBean>) {
        emitOnUi(value)
    }

    private fun emitOnUi(value: Optional<ComponentPracticeBean>) {
        // If ActivityUtils.getTopActivity() returns null, the value is dropped and onResult never sees it.
        ActivityUtils.getTopActivity()?.run { runOnUiThread { deliver(onResult, value) } }
    }

    private fun deliver(
        callback: ((ComponentPracticeBean) -> Unit)?,
        value: Optional<ComponentPracticeBean>
    ) {
        // Because of the safe call, get() is reached only when a callback exists, so a null
        // callback never unwraps the Optional.
        callback?.invoke(value.get())
    }
}
