package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.VirtualIndexBean
import kotlinx.coroutines.flow.catch

/**
 * Errors call onFailure; a response with a null value calls neither callback, so the caller may
 * get no result.
 */
suspend fun loadVirtualIndex(onFailure: () -> Unit, onSuccess: (VirtualIndexBean) -> Unit) {
    flowResponse {
        CommonNetApi.getInstance().createService(ApiService::class.java).getVirtualIndex()
    }.catch { cause ->
        cause.printStackTrace()
        onFailure()
    }.collect { value ->
        value.value?.let(onSuccess)
    }
}
