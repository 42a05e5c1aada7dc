package com.fenvavex.geocompass.data

data class LiveEnrollBean(
    val author: AuthorBean? = null,
    val course_tables: List<CourseTable>? = null,
    var enroll_state: Boolean = false,
    val id: Int = 0,
    var isFold: Boolean = false,
    val is_pay: Boolean = false,
    val original_price: String? = null,
    val pay: Boolean = false,
    val price: String = "",
    val title: String = "",
    val vip_price: String = ""
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = JsonParcelable.creator(LiveEnrollBean::class.java)
    }
}
