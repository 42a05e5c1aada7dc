package com.fenvavex.geocompass.data

/**
 * A consultation booking as picked in the time popup, with the order it created.
 */
data class BookingBean(
    var orderCode: String = "",
    var time: Long = 0L,
    var authorId: Int = 0,
    var contentCount: Int = 0,
    var productId: Int = 0,
    var price: Float = 0f
)
