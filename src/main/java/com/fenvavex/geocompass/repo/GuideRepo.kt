/*
 * Wraps the ApiService endpoints for login, the guide flow, system config, membership and payment
 * signing. Methods that send data put their arguments in a map, serialize it with a new Gson, wrap
 * the string with JsonBody.create and return the service's BaseResponse as is. Methods without
 * parameters forward straight to the service. Two bodies also take values from shared singletons,
 * GuideManager.commitId and SystemNetAPIManager.instance.getSrc(), and both are read at the moment
 * the request is built.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.geocompass.data.GuideTargetPlan
import com.fenvavex.geocompass.data.LoginPhone
import com.fenvavex.geocompass.data.LoginUM
import com.fenvavex.geocompass.data.LoginWechat
import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.utils.GuideManager
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class GuideRepo : BaseRepo() {

    suspend fun authLogin(
        type: Int,
        login_phone: LoginPhone? = null,
        login_wechat: LoginWechat? = null,
        um_one_key: LoginUM? = null
    ): BaseResponse<AuthLogin> {
        // With Gson's default settings, null map values are left out, so only the login objects
        // actually passed appear next to type. Note that um_one_key is sent under the key
        // "umeng_one_key".
        val json = Gson().toJson(
            mapOf(
                "type" to type,
                "login_phone" to login_phone,
                "login_wechat" to login_wechat,
                "umeng_one_key" to um_one_key
            )
        )
        val service = CommonNetApi.sInstance.getService(ApiService::class.java)
        val body = JsonBody.create(json)
        return service.authLogin(body)
    }

    /**
     * 获取引导的词云
     */
    suspend fun getGuideWordCloud() =
        CommonNetApi.sInstance.getService(ApiService::class.java).getGuideWordCloud()

    suspend fun getSystemConfig() =
        CommonNetApi.sInstance.getService(ApiService::class.java).getSystemConfig()

    /**
     * Forwards to systemConfigCommon, whose service name differs from this method's name.
     */
    suspend fun getSystemConfigCommon() =
        CommonNetApi.sInstance.getService(ApiService::class.java).systemConfigCommon()

    /**
     * 查询留存信息
     */
    suspend fun getSystemRetention() =
        CommonNetApi.sInstance.getService(ApiService::class.java).getSystemRetention()

    suspend fun guideQuestionList() =
        CommonNetApi.sInstance.getService(ApiService::class.java).guideQuestionList()

    /**
     * step          int        请求步骤
     * commit_id     string     由 GuideManager 提供
     * stop          boolean    是否是跳过某个step
     * qa            问题        用户操作的具体问题
     */
    suspend fun guideSingle(
        step: Int,
        stop: Boolean,
        qa: QABeanItem?
    ): BaseResponse<GuideBean> {
        // commit_id is not a parameter; it is read from GuideManager.commitId on every call, so
        // whatever that holds at the time is sent. stop is always present, while a null qa is
        // dropped from the JSON by Gson's defaults.
        val json = Gson().toJson(
            mapOf(
                "step" to step,
                "commit_id" to GuideManager.commitId,
                "stop" to stop,
                "qa" to qa
            )
        )
        val service = CommonNetApi.sInstance.getService(ApiService::class.java)
        val body = JsonBody.create(json)
        return service.guideSingle(body)
    }

    /**
     *    会员信息
     */
    suspend fun member() =
        CommonNetApi.sInstance.getService(ApiService::class.java).member()

    suspend fun memberHome() =
        CommonNetApi.sInstance.getService(ApiService::class.java).memberHome()

    /**
     * 会员订单
     */
    suspend fun memberOrder(time_id: Int): BaseResponse<MemberOrderBean> {
        // src comes from SystemNetAPIManager.instance at call time rather than from the caller, so
        // callers only supply time_id.
        val json = Gson().toJson(
            mapOf(
                "time_id" to time_id,
                "src" to SystemNetAPIManager.instance.getSrc()
            )
        )
        val service = CommonNetApi.sInstance.getService(ApiService::class.java)
        val body = JsonBody.create(json)
        return service.memberOrder(body)
    }

    /**
     * 支付
     */
    suspend fun memberPaySign(order_code: String, pay_type: String): BaseResponse<PaySignBean> {
        // Both strings are sent exactly as given, with no check here for empty values.
        val json = Gson().toJson(
            mapOf(
                "order_code" to order_code,
                "pay_type" to pay_type
            )
        )
        val service = CommonNetApi.sInstance.getService(ApiService::class.java)
        val body = JsonBody.create(json)
        return service.memberPaySign(body)
    }

    suspend fun planTargetToPlan(list: List<String>): BaseResponse<GuideTargetPlan> {
        // The list becomes a JSON array under targets, so ["a","b"] gives {"targets":["a","b"]}
        // and an empty list sends {"targets":[]}.
        val json = Gson().toJson(mapOf("targets" to list))
        val service = CommonNetApi.sInstance.getService(ApiService::class.java)
        val body = JsonBody.create(json)
        return service.planTargetToPlan(body)
    }
}
