package com.fenvavex.geocompass.data

data class CourseDetailBean(
    var id: Int? = null,
    var is_purchase: Boolean = false,
    var original_price: String? = null,
    var pay: Boolean = false,
    var price: String = "",
    var purchase_pic: String = "",
    var src: String = "",
    var title: String = "",
    var vip: Int = 0,
    var vip_price: String? = null
)
