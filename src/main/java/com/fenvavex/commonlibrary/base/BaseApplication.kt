package com.fenvavex.commonlibrary.base

import android.app.Application
import com.fenvavex.commonlibrary.utils.ResourceUtils

/**
 * Makes the application context known to the library's utilities before the app's own setup.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ResourceUtils.init(this)
    }
}
