/*
 * Opens the system app-details settings screen for this app's package when called with true; when
 * called with false, it does nothing.
 */
package com.fenvavex.geocompass.activity.booking

import android.content.Intent
import android.net.Uri
import android.provider.Settings

class OpenAppSettingsCallback(private val activity: OneToOneBookingActivity) : (Boolean) -> Unit {

    fun openAppSettings(it: Boolean) {
        if (it) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package-scheme URI selects which app's details page the settings screen shows.
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            activity.startActivity(intent)
        }
    }

    override fun invoke(p1: Boolean) {
        openAppSettings(p1)
    }
}
