package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch
import toast.ToastUtils2

suspend fun dynamicOpeJob(
    id:Int,
    opeType:Int,
    errorCallback:() -> Unit,
    callback:() -> Unit
){
    // catch only handles upstream failures; errors thrown inside DynamicOpeCollector reach the
    // caller.
    flowResponse { dynamicOpeRequest(id,opeType) }.catch { dynamicOpeError(it,errorCallback) }
        .collect(DynamicOpeCollector(callback))
}

// As in dynamicOpe: the failure's message is toasted and errorCallback runs, both only while an
// activity is on top.
private fun dynamicOpeError(e: Throwable, errorCallback: () -> Unit) {
    e.printStackTrace()
    ActivityUtils.getTopActivity()?.runOnUiThread {
        ToastUtils2.make(ActivityUtils.getTopActivity(), e.message.toString()).show()
        errorCallback.invoke()
    }
}
