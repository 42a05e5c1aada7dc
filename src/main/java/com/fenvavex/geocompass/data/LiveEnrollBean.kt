package com.fenvavex.geocompass.data

data class LiveEnrollBean(
    var author: AuthorBean? = null,
    var course_tables: List<CourseTable>? = null,
    var enroll_state: Boolean = false,
    var id: Int = 0,
    var isFold: Boolean = false,
    var is_pay: Boolean = false,
    var original_price: String? = null,
    var pay: Boolean = false,
    var price: String = "",
    var title: String = "",
    var vip_price: String = ""
)
