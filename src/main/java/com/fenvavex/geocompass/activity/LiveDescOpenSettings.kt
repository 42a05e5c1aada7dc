/*
 * Adapts a Boolean callback so that true opens the system app-details settings screen for the
 * activity's own package; false does nothing.
 */
package com.fenvavex.geocompass.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings

class LiveDescOpenSettings constructor(activity: LiveDescActivity) : (Boolean) -> Unit {


    private fun openAppSettings(it: Boolean) {
        if (it) {
            //打开应用详情页
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            activity.startActivity(intent)
        }
    }

    override fun invoke(p1: Boolean) {
        openAppSettings(p1)
    }

    private val activity: LiveDescActivity


    //初始化块；
    init {
        this@LiveDescOpenSettings.activity = activity
    }
}
