/*
 * A comment with its likes and replies. reply_list holds nested Comments of the same type. CREATOR
 * rebuilds a comment from a Parcel.
 */
package com.fenvavex.geocompass.data

data class Comments(
    val cid: Int = 0,
    val content: String = "",
    val hearts: Int = 0,
    val id: Int = 0,
    val like: Boolean = false,
    val reply_count: Int = 0,
    val reply_list: List<Comments>? = null,
    var time: Long = 0L,
    val uheader: String = "",
    val uname: String = "",
    val vip: Int = 0
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = JsonParcelable.creator(Comments::class.java)
    }
}
