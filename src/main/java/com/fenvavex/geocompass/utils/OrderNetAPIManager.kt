package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.VirtualOrderBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.network.util.JsonBody as RequestBodyUtils
import toast.ToastUtils2

class OrderNetAPIManager {

    fun oneToOneOrder(
        productId: Int,
        contentId: Int,
        payType: Long,
        callback: (data: VirtualOrderBean) -> Unit,
        onError: (() -> Unit)?
    ) {
        // Each call creates its own scope that is never cancelled, so the request keeps running
        // after the calling screen is gone.
        CoroutineScope(Dispatchers.IO).launch {
            flowResponse {
                val params = mapOf(
                    "product_id" to productId, "content_id" to contentId
                )
                // For productId 3 and contentId 7 this sends {"product_id":3,"content_id":7}.
                val json = Gson().toJson(params)
                CommonNetApi.getInstance().getService(ApiService::class.java)
                    .virtualOrder(RequestBodyUtils.create(json))
            }.catch { e ->
                e.printStackTrace()
                // With no top activity, the failure is only printed: neither the toast nor onError
                // runs.
                ActivityUtils.getTopActivity()?.runOnUiThread {
                    ToastUtils2.make(ActivityUtils.getTopActivity(), e.message.toString()).show()
                    onError?.invoke()
                }
            }.collect {
                // Results are delivered on the UI thread of the top activity
                ActivityUtils.getTopActivity()?.runOnUiThread {
                    callback.invoke(it.get())
                }
            }
        }
    }


    /**
     * Sends the same request as oneToOneOrder. Only the parameter order differs, with onError
     * before callback.
     */
    fun order(
        productId: Int, contentId: Int, onError: (() -> Unit)?, callback: (data: VirtualOrderBean) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            flowResponse {
                val params = mapOf(
                    "product_id" to productId, "content_id" to contentId
                )
                val json = Gson().toJson(params)
                CommonNetApi.getInstance().getService(ApiService::class.java)
                    .virtualOrder(RequestBodyUtils.create(json))
            }.catch { e ->
                e.printStackTrace()
                ActivityUtils.getTopActivity()?.runOnUiThread {
                    ToastUtils2.make(ActivityUtils.getTopActivity(), e.message.toString()).show()
                    onError?.invoke()
                }
            }.collect {
                // With no top activity, the callback never runs, so the caller gets neither
                // success nor error.
                ActivityUtils.getTopActivity()?.runOnUiThread {
                    callback.invoke(it.get())
                }
            }
        }
    }

    fun virtualOrder(
        productId: Int,
        onError: (() -> Unit)?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            flowResponse {
                // Only product_id is sent, e.g. {"product_id":3}.
                val json = Gson()
                    .toJson(
                        mapOf(
                            "product_id" to productId
                        )
                    )
                CommonNetApi.getInstance()
                    .getService(ApiService::class.java)
                    .virtualOrder(RequestBodyUtils.create(json))

            }.catch { e ->
                e.printStackTrace()
                ActivityUtils.getTopActivity()?.runOnUiThread {
                    ToastUtils2.make(ActivityUtils.getTopActivity(), e.message.toString()).show()
                    onError?.invoke()
                }
            }.collect { }
        }
    }
}
