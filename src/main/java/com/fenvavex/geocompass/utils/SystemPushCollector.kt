/*
 * Runs onRegistered on the top activity's UI thread for each emitted value, and ignores the
 * payload.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// .collect { } body of systemPushRegister().
class SystemPushCollector(
    private val onRegistered: (() -> Unit)?
) : FlowCollector<Optional<Unit>> {
    /**
     * If no activity is on top, nothing runs.
     */
    override suspend fun emit(value: Optional<Unit>) {
        // 获取结果
        ActivityUtils.getTopActivity()?.runOnUiThread { onRegistered?.invoke() }
    }
}
