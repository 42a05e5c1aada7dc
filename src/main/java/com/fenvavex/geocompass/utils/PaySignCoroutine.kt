/*
 * Runs the pay-sign request through flowResponse. Failures go to paySignError, and results go to
 * PaySignCollector, which invokes the callback on the UI thread.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.PaySignBean
import kotlinx.coroutines.flow.catch

internal suspend fun paySignCoroutine(
    orderCode: String,
    isWx: Boolean,
    isVip: Boolean,
    onError: (() -> Unit)?,
    callback: (PaySignBean) -> Unit
) = flowResponse { paySignRequest(orderCode, isWx, isVip) }
    .catch { paySignError(it, onError) }
    .collect(PaySignCollector(callback))
