/*
 * Sends the course pre-deduct request by posting the course id as a JSON body, and returns the
 * server's wrapped order.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

suspend fun courseOrderRequest(courseId: Int): BaseResponse<VirtualOrderBean> {
    // A course id of 7 serializes to {"course_id":7}.
    val reqBody = Gson().toJson(mapOf("course_id" to courseId))
    return CommonNetApi.instance.getService(ApiService::class.java).coursePrededuct(JsonBody.create(reqBody))
}
