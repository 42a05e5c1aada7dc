package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.a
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
        // If a.P() returns null, the value is dropped and onResult never sees it.
        a.P()?.run { runOnUiThread { deliver(onResult, value) } }
    }

    private fun deliver(
        callback: ((ComponentPracticeBean) -> Unit)?,
        value: Optional<ComponentPracticeBean>
    ) {
        // get() is only reached when onResult is non-null.
        callback?.invoke(value.get())
    }
}
