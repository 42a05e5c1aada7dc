/*
 * Joins a challenge and loads the challenge list. fetchChallenge posts only the id as JSON, so id
 * 7 sends {"challenge_id":7}, and the reply carries no data. fetchChallengeList takes no
 * arguments.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.ChallengeListBeam
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class ChallengeRepo : BaseRepo() {
    /**
     * 参加挑战
     */
    suspend fun fetchChallenge(id: Int): BaseResponse<Unit> =
        CommonNetApi.instance.getService(ApiService::class.java)
            .challenge(JsonBody.create(Gson().toJson(mapOf("challenge_id" to id))))

    /**
     * 挑战列表
     */
    suspend fun fetchChallengeList(): BaseResponse<ChallengeListBeam> =
        CommonNetApi.instance.getService(ApiService::class.java).getChallenges()
}
