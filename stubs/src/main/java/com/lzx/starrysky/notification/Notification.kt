// Stand-in for StarrySky's playback notifications (com.lzx.starrysky.notification). Only the types and
// constructors that notification.NotificationProvider names; nothing in the app shows these notifications.
package com.lzx.starrysky.notification

import android.content.Context

/** A playback notification. */
interface Notification

/** Settings of a playback notification. */
class NotificationConfig

/** The notification built from the system's media style. */
class SystemNotification @JvmOverloads constructor(val context: Context, val config: NotificationConfig = NotificationConfig()) :
    Notification

/** The notification built from the app's own layout. */
class CustomNotification @JvmOverloads constructor(val context: Context, val config: NotificationConfig = NotificationConfig()) :
    Notification
