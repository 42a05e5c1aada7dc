/*
 * Backs the application form in two steps. getOssToken fetches an OssBean from the ApiService, and
 * commitRecruit posts every field as one JSON object. In that object idCard goes under the key
 * id_card and the other keys match the parameter names. Gson writes images as a JSON array of
 * strings, which is empty when the list is empty.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.OssBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class RecruitRepo : BaseRepo() {
    suspend fun getOssToken(): BaseResponse<OssBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getOssToken()

    /**
     * 入驻申请
     */
    suspend fun commitRecruit(
        name: String,
        major: String,
        experience: String,
        idCard: String,
        wechat: String,
        phone: String,
        other: String,
        plan: String,
        images: List<String>
    ): BaseResponse<Unit> =
        CommonNetApi.instance.getService(ApiService::class.java).entryApplyCommit(
            JsonBody.create(
                Gson().toJson(
                    mapOf(
                        "name" to name, "major" to major, "experience" to experience, "id_card" to idCard,
                        "wechat" to wechat, "phone" to phone, "other" to other, "plan" to plan, "images" to images
                    )
                )
            )
        )
}
