/*
 * Builds the JSON body for a style comment, sends it through ApiService.homeStyleComment and
 * returns the raw BaseResponse to the caller.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class HomeStyleCommentRequest(val styleId: Int, val content: String) {

    suspend operator fun invoke(): BaseResponse<Unit> {
        // LinkedHashMap keeps style_id before content in the serialized JSON.
        val reqMap = LinkedHashMap<String, Any>()
        reqMap["style_id"] = styleId
        reqMap["content"] = content

        val api = CommonNetApi.instance.getService(ApiService::class.java) as ApiService
        return api.homeStyleComment(JsonBody.create(Gson().toJson(reqMap)))
    }

}
