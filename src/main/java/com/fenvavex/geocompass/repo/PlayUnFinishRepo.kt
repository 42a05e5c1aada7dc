/*
 * Posts feedback to the same courseFeedback service method that PlayFinishRepo uses, with type
 * fixed at 2 and an extra nested map.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import app.network.util.JsonBody
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse

class PlayUnFinishRepo : BaseRepo() {

    suspend fun courseFeedback(score:Int,cid:Int,content:String,other:Map<String,Int>) : BaseResponse<Unit>
    {
        // other nests as a JSON object, so {"q1":3} yields "other":{"q1":3}, and an empty map
        // sends {}.
        val json = Gson().toJson(mapOf<String, Any>(
            "cid" to cid,
            "score" to score,
            "content" to content,
            "type" to 2,
            "other" to other))
        return CommonNetApi.instance.getService(ApiService::class.java).courseFeedback(JsonBody.create(json))
    }

}
