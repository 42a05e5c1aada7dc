/*
 * Submits feedback on a healing entry as a JSON body through flowResponse; success is posted
 * through AuthorHealingFeedbackCollector, and a failure shows a toast before onError is called.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch
import app.network.util.JsonBody

suspend fun authorHealingFeedbackFlow(
    healingId: Int,
    score: Int,
    content: String,
    dynamicVisibility: Int,
    onError: (() -> Unit)?,
    onResult: () -> Unit,
) {
    flowResponse {
        // Map keys become the JSON field names as written, so healingId 3 and score 5 give
        // {"healing_id":3,"score":5,...}.
        val json = Gson().toJson(
            mapOf(
                "healing_id" to healingId,
                "score" to score,
                "content" to content,
                "dynamic_visibility" to dynamicVisibility,
            ),
        )
        val apiService: ApiService = CommonNetApi.instance.getService(ApiService::class.java)
        apiService.authorHealingFeedback(JsonBody.create(json))
    }.catch { e ->
        e.printStackTrace()
        // Unlike the logout flow, this path shows e.message in a toast on the UI thread before
        // onError runs.
        ActivityUtils.getTopActivity()?.runOnUiThread { showErrorAndCallback(e, onError) }
    }.collect(AuthorHealingFeedbackCollector(onResult))
}
