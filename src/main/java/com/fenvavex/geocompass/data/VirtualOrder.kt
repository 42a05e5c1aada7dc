/*
 * An order record with author, content, price and payment fields. Every field has a default, so an
 * empty instance can be built. Only type can change after construction. pay_fee is a string while
 * price and payable_amount are floats.
 */
package com.fenvavex.geocompass.data

data class VirtualOrder(
    val author: AuthorBean = AuthorBean(),
    val content: String = "",
    val content_1_to_1: String = "",
    val content_id: Int = 0,
    val content_pic: String = "",
    val currency: String = "",
    val is_pay: Int = 0,
    val is_system_give: Boolean = false,
    val live_cart_pid: Int = 0,
    val order_code: String = "",
    val order_date: Long = 0L,
    val pay_fee: String = "",
    val pay_time: Long = 0L,
    val payable_amount: Float = 0f,
    val price: Float = 0f,
    val specifications: String = "",
    val status: Int = 0,
    var type: Int = 0
)
