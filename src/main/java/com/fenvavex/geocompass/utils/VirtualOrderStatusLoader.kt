/*
 * Fetches an order's status after a one-second wait and delivers it on the main dispatcher. A paid
 * order (ispay == 1) goes to onSuccess; a null or unpaid one is handed back to the manager with
 * criminalType raised by one. Request errors are printed and reported through onFailure.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.OrderStatusBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

suspend fun loadVirtualOrderStatus(
    orderItemId: String,
    criminalType: Int,
    onSuccess: ((OrderStatusBean?) -> Unit)?,
    onFailure: (() -> Unit)?,
    manager: OrderNetAPIManager
) {
    flowResponse {
        // The wait sits inside the flow, so each call of this function pauses before its request.
        delay(1000)
        CommonNetApi.getInstance().createService(ApiService::class.java).getOrder(orderItemId)
    }.catch { cause ->
        cause.printStackTrace()
        withContext(Dispatchers.Main) { onFailure?.invoke() }
    }.collect { value ->
        withContext(Dispatchers.Main) {
            val orderStatus = value.value
            if (orderStatus != null && orderStatus.ispay == 1) {
                onSuccess?.invoke(value.value)
            } else {
                // Not paid yet: query again with the next attempt number.
                manager.getVirtualOrderStatus(orderItemId, criminalType + 1, onSuccess, onFailure)
            }
        }
    }
}
