/*
 * Clears browse history with a suspend request that posts a JSON body through the API service,
 * which flowResponse turns into a flow. Errors print their trace and call onError. Responses are
 * checked, and both outcomes go to the top activity's UI thread. Nothing is reported if no
 * activity is on top.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch
import app.network.util.JsonBody
import okhttp3.RequestBody

/**
 * 清除浏览历史
 */
internal suspend fun resetBrowseHistoryFlow(
    onError: (() -> Unit)?,
    onDone: () -> Unit
) {
    val request = suspend {
        // The body is a one-entry JSON object serialized by Gson.
        val maps: HashMap<String, String> = HashMap()
        maps["test"] = ""
        val gson = Gson()
        val json = gson.toJson(maps)
        val body: RequestBody = JsonBody.create(json)
        val netAPI = CommonNetApi.getInstance().createService(ApiService::class.java)
        netAPI.resetBrowseHistory(body)
    }
    val flow = flowResponse(request)
    flow.catch { e ->
        e.printStackTrace()
        val context = ActivityUtils.getTopActivity()
        context?.runOnUiThread {
            onError?.invoke()
        }
    }.collect {
        val context = ActivityUtils.getTopActivity()
        context?.runOnUiThread {
            // onDone runs only when the response carries a non-null value; otherwise neither
            // callback fires.
            if (it.getValue() != null) {
                onDone()
            }
        }
    }
}
