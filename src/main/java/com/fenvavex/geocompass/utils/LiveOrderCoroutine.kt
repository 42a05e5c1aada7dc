package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.VirtualOrderBean
import kotlinx.coroutines.flow.catch
import app.network.util.JsonBody
import toast.ToastUtils2

/**
 * Requests a live order for the room; failures are shown as a toast.
 */
suspend fun liveOrderCoroutine(roomId: Int, onError: () -> Unit, callback: (VirtualOrderBean?) -> Unit) {
    flowResponse {
        val data = mapOf("room_id" to roomId)
        // Serializes to a body such as {"room_id":42}.
        val dataJson = Gson().toJson(data)
        CommonNetApi.getInstance().getService(ApiService::class.java).livePrededuct(JsonBody.create(dataJson))
    }.catch { e ->
        e.printStackTrace()
        // catch sees only upstream failures. If ActivityUtils.getTopActivity() is null, neither the toast nor onError runs.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            showError(e, onError)
        }
    }.collect(LiveOrderCollector(callback))
}


private fun showError(e: Throwable, onError: (() -> Unit)?) {
    // A null exception message is shown as the text "null".
    ToastUtils2.makeText(ActivityUtils.getTopActivity(), e.message.toString()).show()
    onError?.invoke()
}
