package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.a
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MessageStatusCollector(
    private val callback: () -> Unit,
) : FlowCollector<Optional<Unit>> {
    /**
     * The payload is ignored, so any emission counts as success.
     */
    override suspend fun emit(value: Optional<Unit>) {
        a.P()?.runOnUiThread { callback.invoke() }
    }
}
