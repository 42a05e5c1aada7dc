/*
 * A true result opens this app's system settings page; a false result does nothing.
 */
package com.fenvavex.geocompass.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings

// setCalendar callback: opens the app details settings when true
private class SetCalendarPermissionResult(private val activity: LiveDescActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            val packageName = activity.packageName
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package-scheme URI tells the settings screen which app to show, here the
            // activity's own package.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            activity.startActivity(intent)
        }
    }
}
