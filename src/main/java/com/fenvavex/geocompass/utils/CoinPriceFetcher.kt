/*
 * Requests a user's virtual coin price as a flow, passing results to the callback on the UI thread
 * and failures to handleCoinPriceError.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.GetProductIdBean
import kotlinx.coroutines.flow.catch

internal suspend fun fetchVirtualCoinPrice(
    userId: Int,
    onError: (() -> Unit)?,
    callback: (GetProductIdBean) -> Unit
) {
    flowResponse {
        requestVirtualCoinPrice(userId)
    }.catch {
        // Upstream request failures stop here instead of being rethrown, so this suspend function
        // returns normally after onError runs.
        handleCoinPriceError(it, onError)
    }.collect(CoinPriceCollector(callback))
}
