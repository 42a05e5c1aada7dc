/*
 * Wraps five plan and account calls on the ApiService from CommonNetApi, each a suspend function
 * that returns the server's BaseResponse as is. Only planExclusive builds a JSON request body; the
 * other calls pass their id or ids argument straight to the service method, and no call keeps
 * state between calls.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import app.network.util.JsonBody
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.PlanDetailList
import com.fenvavex.geocompass.data.PlanExclusiveBean
import com.fenvavex.geocompass.data.PlanGameBean
import com.fenvavex.networklibrary.base.BaseResponse

class GamificationRepo : BaseRepo() {

    suspend fun planExclusive(ids:String) : BaseResponse<Unit>
    {
        // The ids string goes out as one JSON string value and is not split, so any separator the
        // caller used stays inside it; an empty string still sends the plan_ids key.
        val json = Gson().toJson(mapOf("plan_ids" to ids))
        return CommonNetApi.instance.getService(ApiService::class.java).planExclusive(JsonBody.create(json))
    }

    suspend fun getAuthCurrent() : BaseResponse<AuthLogin>
    {
        return CommonNetApi.instance.getService(ApiService::class.java).getAuthCurrent()
    }

    suspend fun getPlanExclusive(ids: String) : BaseResponse<PlanExclusiveBean>
    {
        return CommonNetApi.instance.getService(ApiService::class.java).getPlanExclusive(ids)
    }

    suspend fun getPlanGame(id:Int) : BaseResponse<PlanGameBean>
    {
        return CommonNetApi.instance.getService(ApiService::class.java).getPlanGame(id)
    }

    suspend fun getPlanIds(ids:String) : BaseResponse<PlanDetailList>
    {
        return CommonNetApi.instance.getService(ApiService::class.java).getPlanIds(ids)
    }

}
