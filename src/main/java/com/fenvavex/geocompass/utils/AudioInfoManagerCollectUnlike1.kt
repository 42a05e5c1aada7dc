/*
 * Sends a cancel-like request for an audio item and hands the outcome to the UI. The JSON body
 * carries the audio id as "cid" and the route as "type". A successful emission reaches
 * UnlikeUiEmitter, while an exception thrown upstream is printed and turns into a network-failure
 * toast followed by onError.
 */
package com.fenvavex.geocompass.utils

import app.network.util.JsonBody
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import toast.ToastUtils2

private fun showErrorToast(callback: (() -> Unit)?): Unit {
    ToastUtils2.make(ActivityUtils.getTopActivity(), "操作失败，请检查网络").show()
    callback?.invoke()
}

/** Sends the "collect cancel" request; failures show a toast, both outcomes run their callback on the UI thread. */
internal suspend fun CoroutineScope.collectUnlike(
    audioId: Int,
    unlikeRoute: Int,
    onError: (() -> Unit)?,
    onSuccess: (() -> Unit)?,
) {
    val unlikeFlow = flowResponse<Unit> {
        val params = Gson().toJson(mapOf("cid" to audioId, "type" to unlikeRoute))

        CommonNetApi.instance.create(ApiService::class.java).collectCancel(JsonBody.create(params))
    }

    unlikeFlow.catch {
        it.printStackTrace()

        // If getTopActivity returns null, the failure is only printed: no toast appears and
        // onError never runs.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            showErrorToast(onError)
        }
    }.collect(UnlikeUiEmitter(onSuccess))
}
