package com.fenvavex.geocompass.data

/**
 * A consultation booking as picked in the time popup, with the order it created.
 */
data class BookingBean(
    val orderCode: String = "",
    var time: Long = 0L,
    val authorId: Int = 0,
    val contentCount: Int = 0,
    val productId: Int = 0,
    val price: Float = 0f
)
