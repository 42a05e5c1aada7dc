/*
 * A message sent by an official account: name, avatar, title, content, cover image and send_time.
 */
package com.fenvavex.geocompass.data

data class NotificationMsgBeanItem(
    val content: String = "",
    val cover_image: String = "",
    val official_account_avatar: String = "",
    val official_account_name: String = "",
    val send_time: Long = 0L,
    val title: String = ""
)
