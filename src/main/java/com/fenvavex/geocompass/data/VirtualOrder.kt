package com.fenvavex.geocompass.data

data class VirtualOrder(
    var author: AuthorBean = AuthorBean(),
    var content: String = "",
    var content_1_to_1: String = "",
    var content_id: Int = 0,
    var content_pic: String = "",
    var currency: String = "",
    var is_pay: Int = 0,
    var is_system_give: Boolean = false,
    var live_cart_pid: String = "",
    var order_code: String = "",
    var order_date: String = "",
    var pay_fee: String = "",
    var pay_time: Long = 0L,
    var payable_amount: Float = 0f,
    var price: Float = 0f,
    var specifications: String = "",
    var status: Int = 0,
    var type: Int = 0
)
