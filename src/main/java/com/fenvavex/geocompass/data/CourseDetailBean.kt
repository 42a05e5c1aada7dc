package com.fenvavex.geocompass.data

data class CourseDetailBean(
    val id: Int = 0,
    var is_purchase: Boolean = false,
    val original_price: String? = null,
    val pay: Boolean = false,
    val price: String = "",
    val purchase_pic: String = "",
    val src: String = "",
    val title: String = "",
    val vip: Int = 0,
    val vip_price: String? = null
)
