/*
 * One page of official messages: a nullable item list and page number.
 */
package com.fenvavex.geocompass.data

data class NotificationMsgBean(
    val list: List<NotificationMsgBeanItem>? = null,
    val page: Int = 0
)
