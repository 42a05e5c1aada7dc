package com.fenvavex.geocompass.api

import android.content.Context
import app.network.base.NetworkRequiredInfo
import com.blankj.utilcode.util.DeviceUtils
import com.fenvavex.commonlibrary.utils.appId
import com.fenvavex.geocompass.BuildConfig
import com.fenvavex.geocompass.data.channelNum
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.oaid

/**
 * The app's and the device's identity that every API request carries, and the signed-in user's
 * token. The open udid is the stored oaid, the id the app registers the device by.
 */
class ApiClient(private val context: Context) : NetworkRequiredInfo {
    override fun getToken(): String? = currentAuthInfo?.token

    override fun getAppId(): Int = appId

    override fun getMarket(): String = BuildConfig.FLAVOR

    override fun getVersion(): String = BuildConfig.VERSION_NAME

    override fun getOpenUdid(): String = oaid

    override fun getOaid(): String = oaid

    override fun getAndroidId(): String = DeviceUtils.getAndroidID() ?: ""

    override fun getChannelNum(): String = channelNum

    override fun getUserAgent(): String = System.getProperty("http.agent") ?: ""
}
