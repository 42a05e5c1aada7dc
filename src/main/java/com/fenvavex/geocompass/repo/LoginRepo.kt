/*
 * Builds JSON request bodies for the sign-in flows and sends them through ApiService, returning
 * the server's wrapped reply unchanged. authLogin and authBind send the same map: a numeric type
 * plus optional phone, WeChat or one-key payloads. authBind differs only by adding merge set to
 * true. authSms reads the shared isVisitor state at call time. getWXToken alone goes to WeChat's
 * own host and returns the raw Retrofit Response rather than a BaseResponse.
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
import com.fenvavex.geocompass.data.WXToken
import com.fenvavex.geocompass.data.isVisitor
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody
import retrofit2.Response

class LoginRepo : BaseRepo() {

    suspend fun authLogin(
        type: Int,
        login_phone: LoginPhone? = null,
        login_wechat: LoginWechat? = null,
        um_one_key: LoginUM? = null
    ): BaseResponse<AuthLogin> {
        // Gson with default settings drops map entries whose value is null, so the body carries
        // type plus only the payloads actually passed.
        val body = mapOf(
            "type" to type,
            "login_phone" to login_phone,
            "login_wechat" to login_wechat,
            "umeng_one_key" to um_one_key
        ).let { Gson().toJson(it) }
        return CommonNetApi.instance.getService(ApiService::class.java).authLogin(JsonBody.create(body))
    }

    suspend fun authBind(
        type: Int,
        login_phone: LoginPhone? = null,
        login_wechat: LoginWechat? = null,
        um_one_key: LoginUM? = null
    ): BaseResponse<AuthLogin> {
        val body = mapOf(
            "type" to type,
            "login_phone" to login_phone,
            "login_wechat" to login_wechat,
            "umeng_one_key" to um_one_key,
            "merge" to true
        ).let { Gson().toJson(it) }
        return CommonNetApi.instance.getService(ApiService::class.java).authBind(JsonBody.create(body))
    }

    suspend fun authSms(phone: String): BaseResponse<Unit> {
        // Visitors request a code to bind a phone, everyone else to log in
        val form = if (isVisitor) "bind" else "login"
        val body = mapOf(
            "phone" to phone,
            "form" to form
        ).let { Gson().toJson(it) }
        return CommonNetApi.instance.getService(ApiService::class.java).authSms(JsonBody.create(body))
    }

    suspend fun getWXToken(code: String): Response<WXToken> {
        // Uses a service bound to a separate base URL. It exchanges the one-time code for a token
        // with the fixed authorization_code grant type.
        return CommonNetApi.instance.getServiceForUrl(
            ApiService::class.java,
            "https://api.weixin.qq.com/"
        ).getWXToken(
            "YOUR_WECHAT_APP_ID",
            "YOUR_WECHAT_APP_SECRET",
            code,
            "authorization_code"
        )
    }
}
