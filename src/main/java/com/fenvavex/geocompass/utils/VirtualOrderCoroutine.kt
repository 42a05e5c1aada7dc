/*
 * Requests a virtual order for a product id as a flow and passes the result to
 * VirtualOrderCollector. virtualOrderRequest builds the JSON body and calls the service.
 * virtualOrderError builds the catch handler for each call, so the handler captures that call's
 * onError and emits nothing.
 */
package com.fenvavex.geocompass.utils

import app.network.util.JsonBody
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.networklibrary.base.BaseResponse
import com.fenvavex.networklibrary.base.Optional
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import toast.ToastUtils2

/**
 * The orderCode argument is sent as the product_id field.
 */
internal suspend fun virtualOrderCoroutine(
    orderCode: Int,
    onError: (() -> Unit)?,
    callback: (VirtualOrderBean) -> Unit
) = flowResponse { virtualOrderRequest(orderCode) }
    .catch(virtualOrderError(onError))
    .collect(VirtualOrderCollector(callback))

/** Orders the product alone, e.g. {"product_id":3}, as the two-argument virtualOrder does. */
private suspend fun virtualOrderRequest(productId: Int): BaseResponse<VirtualOrderBean> =
    CommonNetApi.getInstance().getService(ApiService::class.java)
        .virtualOrder(JsonBody.create(Gson().toJson(mapOf("product_id" to productId))))

/** The failure's message is toasted, then onError runs, while an activity is on top. */
private fun virtualOrderError(
    onError: (() -> Unit)?
): suspend FlowCollector<Optional<VirtualOrderBean>>.(Throwable) -> Unit = { e ->
    e.printStackTrace()
    ActivityUtils.getTopActivity()?.runOnUiThread {
        // A null message is toasted as the text "null", because toString is called on the nullable
        // message.
        ToastUtils2.make(ActivityUtils.getTopActivity(), e.message.toString()).show()
        onError?.invoke()
    }
}
