/*
 * Wraps the phone-binding request in a flow: failures go to HealingBindPhoneErrorHandler, which
 * calls onError and shows a toast, and each emitted value goes to HealingBindPhoneCollector, which
 * calls onSuccess.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

/**
 * 网络加载器：绑定手机号，出错时回调 onError 并提示，成功时回调 onSuccess
 */
class HealingBindPhoneLoader(
    private val healingId: Int,
    private val phone: String,
    private val onError: (() -> Unit)?,
    private val onSuccess: () -> Unit
) {
    suspend fun load() {
        // The catch step only sees exceptions thrown upstream, so an exception inside the
        // collector does not reach onError.
        flowResponse { HealingBindPhoneRequest(healingId, phone).invoke() }
            .catch { HealingBindPhoneErrorHandler(onError).handle(it) }
            .collect(HealingBindPhoneCollector(onSuccess))
    }
}
