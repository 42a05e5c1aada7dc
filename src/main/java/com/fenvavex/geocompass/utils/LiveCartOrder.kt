/*
 * Sends a prededuct request whose JSON body carries the id. It does not retry. A failure is
 * printed, shown as a toast with its message and reported through onError on the UI thread. A
 * success passes the VirtualOrderBean to onSuccess through OrderCollector.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.VirtualOrderBean
import app.network.util.JsonBody
import kotlinx.coroutines.flow.catch
import toast.ToastUtils2

//尝试让用户预扣费
internal suspend fun liveCartOrder(
    id: Int,
    onError: () -> Unit,
    onSuccess: (VirtualOrderBean) -> Unit,
) {
    flowResponse {
        CommonNetApi.getInstance().create(ApiService::class.java).liveCartPrededuct(
            JsonBody.create(
                Gson().toJson(
                    mapOf("id" to id)
                )
            )
        )
    }
        .catch { e ->
            e.printStackTrace()
            // If no activity is on top, neither the toast nor onError runs.
            ActivityUtils.getTopActivity()?.runOnUiThread { showError(e, onError) }
        }
        .collect(OrderCollector(onSuccess))
}

private fun showError(
    e: Throwable,
    onError: (() -> Unit)?,
) {
    // If the throwable has no message, toString() makes the toast show the text "null".
    ToastUtils2.makeText(ActivityUtils.getTopActivity(), e.message.toString()).show()
    onError?.invoke()
}
