/*
 * A hot item: heat, tags, picture, title, type and the pay and is_purchase flags, with a CREATOR
 * for Parcel use.
 */
package com.fenvavex.geocompass.data

data class NowHot(
    val heat: Int = 0,
    val id: Int = 0,
    var is_purchase: Boolean = false,
    val pay: Boolean = false,
    val pic: String = "",
    val tags: List<String>? = null,
    val title: String = "",
    var type: Int = 0
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = JsonParcelable.creator(NowHot::class.java)
    }
}
