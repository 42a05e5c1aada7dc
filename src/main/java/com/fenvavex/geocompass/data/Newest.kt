package com.fenvavex.geocompass.data

data class Newest(
    var course: Int = 0,
    var course_id: Int = 0,
    var course_type: Int = 0,
    var duration: Int = 0,
    var id: Int = 0,
    var is_purchase: Boolean = false,
    var pay: String = "",
    var pic: String? = null,
    var play_pic: String = "",
    var subtitle: String = "",
    var time: Long = 0L,
    var title: String? = null,
    var type: Int = 0
)
