/*
 * A topic: id, title, image and hot_value.
 */
package com.fenvavex.geocompass.data

data class TopicList(
    val hot_value: Int = 0,
    val img: String = "",
    val title: String = "",
    val id: Int = 0
)
