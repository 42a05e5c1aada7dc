/*
 * Tries a market intent first. Only when no activity can handle it does it open the store's web
 * page, and a failure of that fallback is swallowed. A missing handler therefore never reaches the
 * caller as an exception.
 */
package com.fenvavex.geocompass.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 升级：打开应用商店里本应用的详情页，没有应用商店时用浏览器打开
 */
object AppUpdateManager {

    fun startUpdate(context: Context) {
        val pkg = context.packageName
        // NEW_TASK lets this start from a non-Activity context such as the application.
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}
