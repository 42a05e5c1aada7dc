/*
 * One event entry with an image, my_activity_id, my_url and an integer status.
 */
package com.fenvavex.geocompass.data

data class EventBean(
    val img: String = "",
    val my_activity_id: Int = 0,
    val my_url: String = "",
    val status: Int = 0
)
