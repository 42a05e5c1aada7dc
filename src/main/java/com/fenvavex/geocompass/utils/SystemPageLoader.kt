/*
 * Wraps requestSystemPage in flowResponse and collects through SystemPageCollector, which posts
 * each page result to listener on the UI thread.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.SystemPageBean
import kotlinx.coroutines.flow.catch

/**
 * 调用系统页面接口，失败时走统一错误回调。
 */
suspend fun loadSystemPage(
    idCode: String?,
    backupCode: String,
    onError: (() -> Unit)?,
    listener: ((SystemPageBean?) -> Unit)?
) {
    flowResponse {
        // requestSystemPage sends a null idCode as an empty string.
        requestSystemPage(idCode, backupCode)
    }.catch {
        it.printStackTrace()
        SystemPageErrorHandler.runCallback(onError)
    }.collect(SystemPageCollector(listener))
}
