/*
 * Builds and sends one author report request. Each call serializes the author ID and reason into a
 * JSON object, wraps it as a request body and returns the service's response without inspecting
 * it.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import okhttp3.RequestBody
import app.network.util.JsonBody

class AuthorReportBlock(private val authorId: Int, private val reason: String) {
    suspend operator fun invoke(): BaseResponse<Unit> {
        val json = Gson().toJson(mapOf("author_id" to authorId, "reason" to reason))
        val service = CommonNetApi.getInstance().getService(ApiService::class.java)
        val requestBody: RequestBody = JsonBody.create(json)
        return service.authorReport(requestBody)
    }
}
