/*
 * Wraps requestSystemActive in flowResponse and collects through SystemActiveCollector, which
 * posts each value to listener on the UI thread.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.SystemActiveBean
import kotlinx.coroutines.flow.catch

/**
 * 拉取激活配置，并透传成功回调与异常回调。
 */
suspend fun loadSystemActive(
    onError: (() -> Unit)?,
    listener: ((SystemActiveBean) -> Unit)?
) {
    flowResponse {
        requestSystemActive()
    }.catch {
        it.printStackTrace()
        // An upstream failure ends the flow without emitting, so only onError runs.
        SystemActiveErrorHandler.runCallback(onError)
    }.collect(SystemActiveCollector(listener))
}
