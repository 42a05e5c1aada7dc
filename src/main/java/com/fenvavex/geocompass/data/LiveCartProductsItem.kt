package com.fenvavex.geocompass.data

data class LiveCartProductsItem(
    var content_id: Int = 0,
    var discount_price: Float = 0f,
    var id: Int = 0,
    var is_explain: Boolean = false,
    var pic: String = "",
    var price: Float = 0f,
    var showId: Int = 0,
    var specifications: String = "",
    var subtitle: String = "",
    var title: String = "",
    var type: Int = 0,
    var vip_price: Float = 0f
)
