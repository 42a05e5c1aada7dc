/*
 * One course as listed: its prices, vip, pay and purchase state, play picture and duration.
 * collect, coll_num, is_purchase, duration and type are var, so a shown item can be updated.
 * CREATOR rebuilds a course from a Parcel.
 */
package com.fenvavex.geocompass.data

data class Course(
    var coll_num: Int? = null,
    var collect: Boolean = false,
    val course: Int = 0,
    var duration: Long = 0L,
    val id: Int = 0,
    var is_purchase: Boolean = false,
    val original_price: Float = 0f,
    val pay: Boolean = false,
    val pic: String = "",
    val play_pic: String = "",
    val pv: Int = 0,
    val subtitle: String = "",
    val title: String = "",
    var type: Int = 0,
    val vip: Int = 0,
    val vip_price: Float = 0f
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = JsonParcelable.creator(Course::class.java)
    }
}
