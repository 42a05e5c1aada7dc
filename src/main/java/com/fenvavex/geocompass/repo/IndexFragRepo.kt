/*
 * Loads the data behind the home screen: banners, three home-page sections, the current plan and
 * the practice ranking summary. It also activates a plan. Every method gets ApiService from
 * CommonNetApi and returns the BaseResponse as received. The two plan-related reads take their ids
 * from the top-level getPlanId and getPlanIdNew, not from their callers.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.BannerPageBean
import com.fenvavex.geocompass.data.HomePage
import com.fenvavex.geocompass.data.HomePage2
import com.fenvavex.geocompass.data.HomePage3
import com.fenvavex.geocompass.data.PlanDetailBean
import com.fenvavex.geocompass.data.RankingHomeBean
import com.fenvavex.geocompass.data.getPlanId
import com.fenvavex.geocompass.data.getPlanIdNew
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class IndexFragRepo : BaseRepo() {

    /**
     * pagePath is passed straight to the service as is, with no JSON body.
     */
    suspend fun bannerPage( pagePath: String): BaseResponse<BannerPageBean> {
        return CommonNetApi.getInstance().getService(ApiService::class.java).bannerPage(pagePath)
    }

    suspend fun getHomePage(): BaseResponse<HomePage> {
        return CommonNetApi.getInstance().getService(ApiService::class.java).getHomePage()
    }

    suspend fun getHomePage2(): BaseResponse<HomePage2> {
        // The plan id comes from getPlanId() at call time. getPlan below uses getPlanIdNew()
        // instead, so the two requests can carry different ids.
        return CommonNetApi.getInstance().getService(ApiService::class.java).getHomePage2(getPlanId())
    }

    suspend fun getHomePage3(): BaseResponse<HomePage3> {
        return CommonNetApi.getInstance().getService(ApiService::class.java).getHomePage3()
    }

    suspend fun getPlan(): BaseResponse<PlanDetailBean> {
        return CommonNetApi.getInstance().getService(ApiService::class.java).getPlan(getPlanIdNew())
    }

    suspend fun getPracticeRankingIndex(): BaseResponse<RankingHomeBean> {
        return CommonNetApi.getInstance().getService(ApiService::class.java).getPracticeRankingIndex()
    }

    /**
     * Unlike the reads above, this sends a JSON body. Example: planActive(7) sends {"plan_id":7}.
     * The Unit response carries only the status fields.
     */
    suspend fun planActive(id : Int): BaseResponse<Unit> {
        val data = Gson().toJson(
            mapOf("plan_id" to id)
        )
        return CommonNetApi.getInstance().getService(ApiService::class.java).planActive(JsonBody.create(data))
    }
}
