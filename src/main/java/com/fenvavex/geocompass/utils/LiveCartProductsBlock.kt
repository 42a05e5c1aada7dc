/*
 * Fetches a live cart's products by id as a flow, sending failures to LiveCartProductsErrorHandler
 * and results to LiveCartProductsCollector, which hands the LiveCartProducts to onSuccess.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.LiveCartProducts
import kotlinx.coroutines.flow.catch

object LiveCartProductsBlock {

    suspend fun run(
        id: Int,
        onError: (() -> Unit)?,
        onSuccess: (LiveCartProducts) -> Unit
    ) {
        // When onError is null, the handler only logs the failure.
        flowResponse { LiveCartProductsRequest.request(id) }
            .catch { cause ->
                LiveCartProductsErrorHandler.handle(onError, cause)
            }
            .collect(LiveCartProductsCollector(onSuccess))
    }
}
