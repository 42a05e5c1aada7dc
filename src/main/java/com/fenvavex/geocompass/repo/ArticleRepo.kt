package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.WXToken
import retrofit2.Response

class ArticleRepo : BaseRepo() {
    /**
     * Same WeChat token call as LoginRepo.getWXToken: it goes to the WeChat host, so the reply is
     * a raw Retrofit Response.
     */
    suspend fun fetchWXToken(code: String): Response<WXToken> =
        CommonNetApi.instance.getServiceForUrl(ApiService::class.java, "https://api.weixin.qq.com/")
            .getWXToken("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code, "authorization_code")
}
