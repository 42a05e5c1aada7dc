package com.fenvavex.geocompass.data

data class CallPrice(
    var coupon_name: String? = null,
    var member_origin_price: Double = 0.0,
    var member_price: Double = 0.0,
    var non_member_origin_price: Double = 0.0,
    var non_member_price: Double = 0.0,
    var product_id: Int = 0,
    var specifications: Int = 0
)
