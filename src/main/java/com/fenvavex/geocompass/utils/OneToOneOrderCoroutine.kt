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
 * Requests a one-to-one order; failures are shown as a toast.
 */
suspend fun oneToOneOrderCoroutine(
    productId: Int,
    contentId: Int,
    startTime: Long,
    onError: () -> Unit,
    callback: (VirtualOrderBean?) -> Unit
) {
    flowResponse {
        val data = mapOf(
            "product_id" to productId,
            "content_id" to contentId,
            "start_time" to startTime
        )
        // mapOf keeps insertion order, giving e.g.
        // {"product_id":3,"content_id":7,"start_time":1200}.
        val dataJson = Gson().toJson(data)
        CommonNetApi.getInstance().getService(ApiService::class.java).virtualOrder(JsonBody.create(dataJson))
    }.catch { e ->
        e.printStackTrace()
        // catch handles only upstream failures, not ones thrown by the collector. With a null
        // ActivityUtils.getTopActivity(), onError never runs.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            showError(e, onError)
        }
    }.collect(OneToOneOrderCollector(callback))
}


private fun showError(e: Throwable, onError: (() -> Unit)?) {
    // A null message becomes the toast text "null". onError follows the toast on the same thread.
    ToastUtils2.makeText(ActivityUtils.getTopActivity(), e.message.toString()).show()
    onError?.invoke()
}
