package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.VirtualIndexBean
import kotlinx.coroutines.flow.catch

/**
 * Errors call onFailure; the answer goes to onSuccess through VirtualIndexCollector, on the UI
 * thread.
 */
suspend fun loadVirtualIndex(onFailure: () -> Unit, onSuccess: (VirtualIndexBean) -> Unit) {
    flowResponse {
        CommonNetApi.getInstance().createService(ApiService::class.java).getVirtualIndex()
    }.catch { cause ->
        cause.printStackTrace()
        onFailure()
    }.collect(VirtualIndexCollector(onSuccess))
}
