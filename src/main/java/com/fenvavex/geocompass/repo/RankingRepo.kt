package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.RankingListBean
import com.fenvavex.networklibrary.base.BaseResponse

class RankingRepo : BaseRepo() {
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
