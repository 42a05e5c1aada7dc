package com.fenvavex.geocompass.utils

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.MetaDataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import applog.api.AppConfig

/**
 * All setup runs on the IO dispatcher, so callers can suspend here without blocking the main
 * thread.
 */
suspend fun initAppLogInBackground(app: Context) {
    withContext(Dispatchers.IO) {
        var channel = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
        // TextUtils.isEmpty is true for both null and "", so both get the fallback.
        if (TextUtils.isEmpty(channel)) {
            // Fall back to the default channel when none is configured
            channel = "juliang"
        }
        val appConfig = AppConfig("YOUR_APPLOG_APP_ID", channel)
        appConfig.a2(0)
        appConfig.p1(false)
        appConfig.S0(true)
        appConfig.v1(false)
        n4.a.Q0(true)
        appConfig.Y0(true)
        appConfig.x1(false)
        appConfig.o1(false)
        applog.api.AppLog.initAppLog(app, appConfig)
    }
}
