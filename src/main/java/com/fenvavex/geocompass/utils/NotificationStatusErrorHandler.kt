/*
 * Handles a failed notification status request by printing its stack trace. It then runs the
 * completion callback on the top activity's UI thread, which is skipped when there is no such
 * activity.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import com.fenvavex.geocompass.data.NotificationStatusBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Optional<NotificationStatusBean>>.handleNotificationStatusError(
    error: Throwable,
    onComplete: (() -> Unit)?
) {
    error.printStackTrace()
    ActivityUtils.getTopActivity()?.runOnUiThread {
        onComplete?.invoke()
    }
}
