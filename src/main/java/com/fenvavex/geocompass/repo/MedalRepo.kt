/*
 * Fetches the achievement medals of the user with the given uid in a single unpaged call.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.networklibrary.base.BaseResponse

class MedalRepo : BaseRepo() {
    suspend fun fetchAchievers(uid: Int): BaseResponse<AchieversMedal> =
        CommonNetApi.instance.getService(ApiService::class.java).getAchievers(uid)
}
