/*
 * Fetches an OSS token and updates the user's profile. userUpdate sends one JSON body in which the
 * avatar goes under user_header and the birthday under birth. sex is sent as a number next to
 * nick_name, so sex 1 becomes "sex":1.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.OssBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class InfoRepo : BaseRepo() {
    suspend fun getOssToken(): BaseResponse<OssBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getOssToken()

    /**
     * 修改资料，键名与 AuthLogin 的字段相同
     */
    suspend fun userUpdate(nickName: String, avatar: String, sex: Int, birthday: String): BaseResponse<Unit> =
        CommonNetApi.instance.getService(ApiService::class.java).userUpdate(
            JsonBody.create(
                Gson().toJson(mapOf("nick_name" to nickName, "user_header" to avatar, "sex" to sex, "birth" to birthday))
            )
        )
}
