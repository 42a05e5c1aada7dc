package com.fenvavex.geocompass.data

data class Course(
    var coll_num: Int? = null,
    var collect: Boolean = false,
    var course: Int = 0,
    var duration: Int = 0,
    var id: Int? = null,
    var is_purchase: Boolean = false,
    var original_price: String = "",
    var pay: Boolean = false,
    var pic: String? = null,
    var play_pic: String? = null,
    var pv: Int = 0,
    var subtitle: String = "",
    var title: String? = null,
    var type: Int = 0,
    var vip: Int = 0,
    var vip_price: String = ""
)
