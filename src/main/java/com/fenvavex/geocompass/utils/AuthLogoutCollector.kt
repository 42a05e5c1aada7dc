/*
 * Bridges request flows to UI callbacks: the collector posts its callback to the top activity for
 * each emitted value, and showErrorAndCallback toasts a failure's message first.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

internal class AuthLogoutCollector(private val onResult: (() -> Unit)?) : FlowCollector<Optional<Unit>> {

    override suspend fun emit(value: Optional<Unit>) {
        // When no activity is on top, the callback is skipped.
        ActivityUtils.getTopActivity()?.runOnUiThread { onResult?.invoke() }
    }
}

internal fun showErrorAndCallback(e: Throwable, callback: (() -> Unit)?) {
    ToastUtils2.makeText(ActivityUtils.getTopActivity(), e.message.toString()).show()
    callback?.invoke()
}
