package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.VirtualOrderBean
import kotlinx.coroutines.flow.catch

/**
 * Upstream failures go to virtualOrderError(onError); this returns only after the flow finishes
 * collecting.
 */
internal suspend fun virtualOrderCoroutine(
    orderCode: Int,
    onError: (() -> Unit)?,
    callback: (VirtualOrderBean) -> Unit
) = flowResponse { virtualOrderRequest(orderCode) }
    .catch(virtualOrderError(onError))
    .collect(VirtualOrderCollector(callback))
