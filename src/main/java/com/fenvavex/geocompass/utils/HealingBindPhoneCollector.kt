/*
 * Collects the result of the phone-binding call, ignores the emitted value and runs the success
 * callback on the top activity's UI thread.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HealingBindPhoneCollector(private val callback: () -> Unit) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        // If getTopActivity() returns null, the callback never runs.
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread {
            callback.invoke()
        }
    }
}
