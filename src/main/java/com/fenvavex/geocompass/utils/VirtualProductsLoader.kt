/*
 * Runs the virtual products request as a flow, sending upstream errors to
 * VirtualProductsErrorHandler and each emitted result to VirtualProductsCollector, which calls
 * onSuccess.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.VirtualProductsBean
import kotlinx.coroutines.flow.catch

/**
 * 网络加载器：请求虚拟商品，出错时回调 onError，成功时回调 onSuccess
 */
class VirtualProductsLoader(
    private val onError: (() -> Unit)?,
    private val onSuccess: (VirtualProductsBean) -> Unit
) {
    /**
     * Suspends until the flow finishes, so it must be called from a coroutine.
     */
    suspend fun load() {
        flowResponse { VirtualProductsRequest().invoke() }
            .catch { VirtualProductsErrorHandler(onError).handle(it) }
            .collect(VirtualProductsCollector(onSuccess))
    }
}
