/*
 * Requests the home style list as a flow, reports an upstream failure to onError, and hands each
 * emitted value to HomeStyleListCollector.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.HomeStyleListBean
import kotlinx.coroutines.flow.catch

suspend fun loadHomeStyleList(
    onError: (() -> Unit)? = null,
    onResult: ((HomeStyleListBean?) -> Unit)? = null
) {
    flowResponse { homeStyleListRequest() }
        .catch {
            it.printStackTrace()
            runCallback(onError)
        }
        .collect(HomeStyleListCollector(onResult))
}
