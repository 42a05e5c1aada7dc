/*
 * Android extension helpers: dp/px conversion rounded through display density, screen size and
 * layout direction from resources, SDK-level checks, an accessibility-service lookup in secure
 * settings, a null-branch helper and typed activity launching. All version helpers delegate to two
 * comparisons against Build.VERSION.SDK_INT.
 */
package com.util.ktx.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.annotation.RequiresApi

/**
 * Adding 0.5f before truncating rounds to nearest, e.g. 10 dp at density 2.75 gives 27.5+0.5, so
 * 28.
 */
fun View.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Reverses dp2px, e.g. 28 px at density 2.75 gives 10.18+0.5, truncated to 10.
 */
fun View.px2dp(px: Int): Int = (px / resources.displayMetrics.density + 0.5f).toInt()

fun Context.px2dp(px: Int): Int = (px / resources.displayMetrics.density + 0.5f).toInt()

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

val Context.isRTLLayout: Boolean
    /**
     * Configuration.layoutDirection needs API 17.
     */
    @RequiresApi(17)
    get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

fun beforeM(): Boolean = beforeSpecificVersion(Build.VERSION_CODES.M)

fun fromM(): Boolean = fromSpecificVersion(Build.VERSION_CODES.M)

fun beforeN(): Boolean = beforeSpecificVersion(Build.VERSION_CODES.N)

fun fromN(): Boolean = fromSpecificVersion(Build.VERSION_CODES.N)

fun beforeO(): Boolean = beforeSpecificVersion(Build.VERSION_CODES.O)

fun fromO(): Boolean = fromSpecificVersion(Build.VERSION_CODES.O)

fun beforeP(): Boolean = beforeSpecificVersion(Build.VERSION_CODES.P)

fun fromP(): Boolean = fromSpecificVersion(Build.VERSION_CODES.P)

/**
 * On the given version itself this is false while fromSpecificVersion is true.
 */
fun beforeSpecificVersion(version: Int): Boolean = Build.VERSION.SDK_INT < version

fun fromSpecificVersion(version: Int): Boolean = Build.VERSION.SDK_INT >= version

/**
 * Checks whether the given accessibility service is listed in the
 * system's enabled accessibility services (case-insensitive).
 */
fun Context.checkAccessibilityServiceEnabled(serviceName: String): Boolean {
    // Null when unset, otherwise a colon-separated list of service names.
    val settingValue = Settings.Secure.getString(
        applicationContext.contentResolver,
        "enabled_accessibility_services"
    )
    return settingValue.notNull({
        val splitter = TextUtils.SimpleStringSplitter(':')
        splitter.setString(settingValue)
        var found = false
        while (splitter.hasNext()) {
            // Whole entries are compared, so a prefix never matches.
            if (splitter.next().equals(serviceName, ignoreCase = true)) {
                found = true
                break
            }
        }
        found
    }, {
        false
    })
}

fun Context.copyToClipboard(text: String, label: String = "KTX") {
}

/**
 * Both branches are lambdas, so only the chosen one runs.
 */
fun <T> Any?.notNull(f: () -> T, t: () -> T): T = if (this != null) f() else t()

inline fun <reified T : Activity> Context.startActivity() {
    startActivity(Intent(this, T::class.java))
}
