/*
 * Fetches the notification status through requestNotificationStatus inside flowResponse. Upstream
 * exceptions go to handleNotificationStatusError and each emitted value goes to a
 * NotificationStatusCollector, so onComplete is only reached on the error path.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.NotificationStatusBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

internal suspend fun CoroutineScope.loadNotificationStatus(
    onComplete: (() -> Unit)?,
    onResult: ((NotificationStatusBean) -> Unit)?
) {
    flowResponse {
        requestNotificationStatus()
    }.catch { error ->
        handleNotificationStatusError(error, onComplete)
    }.collect(NotificationStatusCollector(onResult))
}
