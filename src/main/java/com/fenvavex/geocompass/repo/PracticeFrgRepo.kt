/*
 * Fetches the HomePractice2 data with one ApiService call and returns the server's BaseResponse
 * unchanged.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.HomePractice2
import com.fenvavex.networklibrary.base.BaseResponse

class PracticeFrgRepo : BaseRepo() {
    suspend fun practice2(): BaseResponse<HomePractice2> =
        CommonNetApi.instance.getService(ApiService::class.java).getPractice2()
}
