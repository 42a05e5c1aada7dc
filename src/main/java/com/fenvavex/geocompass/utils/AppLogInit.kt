/*
 * Reads the channel name from the app's manifest metadata on the IO dispatcher and falls back to a
 * fixed channel when it is empty. It then builds an AppConfig with auto-start and auto-tracking on
 * and logging, A/B, MAC and IMEI collection off, and initialises AppLog with it.
 */
package com.fenvavex.geocompass.utils

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.MetaDataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import applog.api.AppConfig

suspend fun initAppLogInBackground(app: Context) {
    withContext(Dispatchers.IO) {
        var channel = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
        if (TextUtils.isEmpty(channel)) {
            // Fall back to the default channel when none is configured
            channel = "juliang"
        }
        val appConfig = AppConfig("YOUR_APPLOG_APP_ID", channel)
        appConfig.setUriConfig(0)
        appConfig.setAbEnable(false)
        appConfig.setAutoTrackEnabled(true)
        appConfig.setLogEnable(false)
        // Set on AppLog itself rather than on appConfig, and before initAppLog is called.
        applog.api.AppLog.setEncryptAndCompress(true)
        appConfig.setAutoStart(true)
        appConfig.setMacEnable(false)
        appConfig.setImeiEnable(false)
        applog.api.AppLog.initAppLog(app, appConfig)
    }
}
