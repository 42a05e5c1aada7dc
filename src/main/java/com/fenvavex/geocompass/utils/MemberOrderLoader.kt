/*
 * Fetches the member order for orderValue as a flow, passes the result to callback, and sends
 * failures to onError.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.MemberOrderBean
import kotlinx.coroutines.flow.catch

object MemberOrderLoader {
    suspend fun load(
        orderValue: Int,
        onError: (() -> Unit)?,
        callback: (MemberOrderBean?) -> Unit
    ) {
        // catch sits before collect, so only errors from the request reach MemberOrderCatch.
        flowResponse {
            MemberOrderFetch(orderValue)()
        }.catch { e ->
            MemberOrderCatch.onError(e, onError)
        }.collect(MemberOrderCollector(callback))
    }
}
