/*
 * The full detail of one course: its author, audition list, play source and guide, and purchase
 * state. Unlike Course, its prices are nullable Floats, so a price that is not sent stays null
 * instead of becoming zero. collect, is_feedback, is_purchase and type can be changed in place.
 */
package com.fenvavex.geocompass.data

data class CourseDetailBean(
    val author: AuthorBean? = null,
    var collect: Boolean = false,
    val course_audition_list: ArrayList<Course>? = null,
    val duration: Long = 0L,
    val finished_star: Boolean? = null,
    val id: Int = 0,
    var is_feedback: Boolean = false,
    var is_purchase: Boolean = false,
    val original_price: Float? = null,
    val pay: Boolean = false,
    val pic: String = "",
    val play_guide: String = "",
    val play_pic: String = "",
    val price: Float? = null,
    val purchase_pic: String = "",
    val src: String = "",
    val subtitle: String = "",
    val title: String = "",
    var type: Int = 0,
    val vip: Int = 0,
    val vip_price: Float? = null
)
