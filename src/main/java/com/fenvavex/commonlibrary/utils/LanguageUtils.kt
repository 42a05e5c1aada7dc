package com.fenvavex.commonlibrary.utils

import android.content.Context
import java.util.Locale

object LanguageUtils {

    /** The app is written in Simplified Chinese and shows it whatever the system language. */
    @Suppress("DEPRECATION")
    fun setLanguage(context: Context?) {
        val resources = context?.resources ?: return
        val config = resources.configuration
        config.setLocale(Locale.SIMPLIFIED_CHINESE)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
