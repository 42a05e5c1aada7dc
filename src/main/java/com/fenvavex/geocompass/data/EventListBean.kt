/*
 * Wraps EventBean items; list defaults to an empty list rather than null.
 */
package com.fenvavex.geocompass.data

data class EventListBean(
    val list: List<EventBean> = emptyList()
)
