/*
 * Lets a caller start an activity by naming its type, building the explicit Intent from the
 * reified class.
 */
package com.fenvavex.commonlibrary.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

inline fun <reified T: Activity> Context.startActivity() {
    startActivity(Intent(this, T::class.java))
}
