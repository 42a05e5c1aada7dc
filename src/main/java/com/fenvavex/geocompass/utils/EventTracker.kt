package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiClient
import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.channelNum
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import android.content.Context
import org.json.JSONObject

/**
 * 埋点：事件与属性交给神策 SDK 上报，渠道号随每个事件一起发出。
 */
object EventTracker {

    var apiClient: ApiClient? = null
        private set

    /**
     * 同意隐私协议后调用；神策实例按需取得，这里不用另外配置
     */
    fun init(context: Context) {
    }

    fun setApiClient(client: ApiClient) {
        apiClient = client
    }

    /**
     * 保存激活接口返回的渠道号，之后的请求与事件都带上它
     */
    fun setChannel(channel: String?) {
        channelNum = channel.orEmpty()
    }

    fun track(event: String, properties: JSONObject? = null) {
        val props = properties ?: JSONObject()
        if (channelNum.isNotEmpty()) props.put("channel_num", channelNum)
        SensorsDataAPI.sharedInstance().track(event, props)
    }

    fun trackEvent(event: String, properties: JSONObject? = null) = track(event, properties)

    fun onEvent(event: String, properties: JSONObject? = null) = track(event, properties)

    /**
     * 登录后用用户 id 关联之后的事件
     */
    fun onLogin(login: AuthLogin) {
        SensorsDataAPI.sharedInstance().login(login.id.toString())
    }
}
