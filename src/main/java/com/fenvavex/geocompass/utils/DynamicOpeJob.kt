package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

suspend fun dynamicOpeJob(
    id:Int,
    opeType:Int,
    errorCallback:() -> Unit,
    callback:() -> Unit
){
    // catch only handles upstream failures; errors thrown inside DynamicOpeCollector reach the
    // caller.
    flowResponse { dynamicOpeCall(id,opeType) }.catch { dynamicOpeError(it,errorCallback) }
        .collect(DynamicOpeCollector(callback))
}
