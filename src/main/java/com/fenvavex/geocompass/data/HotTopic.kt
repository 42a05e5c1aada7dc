package com.fenvavex.geocompass.data

/**
 * A hot consultation topic and the author who answers it.
 */
data class HotTopic(
    val author_id: Int = 0,
    val name: String = ""
)
