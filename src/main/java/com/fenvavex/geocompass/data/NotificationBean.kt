/*
 * A nullable list of Notification items.
 */
package com.fenvavex.geocompass.data

data class NotificationBean(
    val list: List<Notification>? = null
)
