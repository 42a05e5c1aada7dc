/*
 * Serves the ranking screens through the ApiService with three calls: the index, joining a
 * challenge, and a paged ranking list. Joining posts a JSON body of the form {"challenge_id": id}.
 * The list forwards type, dimensionType, dimensionValue and page untouched and always sends the
 * size 20 after page.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.RankingHomeBean
import com.fenvavex.geocompass.data.RankingListBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class RankingRepo : BaseRepo() {
    /**
     * 排行榜首页：榜首头像、挑战与当前排名
     */
    suspend fun getPracticeRankingIndex(): BaseResponse<RankingHomeBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getPracticeRankingIndex()

    /**
     * 参加挑战
     */
    suspend fun challenge(id: Int): BaseResponse<Unit> =
        CommonNetApi.instance.getService(ApiService::class.java)
            .challenge(JsonBody.create(Gson().toJson(mapOf("challenge_id" to id))))

    /**
     * 练习排行榜，每页20条
     */
    suspend fun getPracticeRankingList(
        type: Int,
        dimensionType: String,
        dimensionValue: String,
        page: Int
    ): BaseResponse<RankingListBean> =
        CommonNetApi.instance.getService(ApiService::class.java)
            .getPracticeRankingList(type, dimensionType, dimensionValue, page, 20)
}
