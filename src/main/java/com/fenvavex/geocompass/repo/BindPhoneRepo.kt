/*
 * Wraps three account calls: binding a login identity, requesting an SMS code, and changing the
 * bound phone. Each method serializes its arguments into a JSON map with Gson, wraps the result
 * with JsonBody.create, and returns the ApiService response unchanged.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.LoginPhone
import com.fenvavex.geocompass.data.LoginUM
import com.fenvavex.geocompass.data.LoginWechat
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class BindPhoneRepo : BaseRepo() {

    /**
     * Only the payload that matches type is meant to be given. Under Gson's default settings the
     * unused null entries are left out of the JSON.
     */
    suspend fun authBind(
        type: Int,
        login_phone: LoginPhone? = null,
        login_wechat: LoginWechat? = null,
        um_one_key: LoginUM? = null
    ): BaseResponse<AuthLogin> {
        val data = Gson().toJson(
            mapOf(
                "type" to type,
                "login_phone" to login_phone,
                "login_wechat" to login_wechat,
                "umeng_one_key" to um_one_key,
                "merge" to true
            )
        )
        return CommonNetApi.getInstance().getService(ApiService::class.java).authBind(JsonBody.create(data))
    }

    suspend fun authSms(phone : String,isBind : Boolean): BaseResponse<Unit> {
        val data = Gson().toJson(
            mapOf(
                "phone" to phone,
                "form" to if (isBind) "bind" else "change-phone"
            )
        )
        return CommonNetApi.getInstance().getService(ApiService::class.java).authSms(JsonBody.create(data))
    }

    /**
     * Takes the code that was sent by authSms with isBind=false, together with the same phone
     * number.
     */
    suspend fun changeBind(phone : String,code : String): BaseResponse<Unit> {
        val data = Gson().toJson(
            mapOf(
                "phone" to phone,
                "code" to code
            )
        )
        return CommonNetApi.getInstance().getService(ApiService::class.java).userPhoneChange(JsonBody.create(data))
    }
}
