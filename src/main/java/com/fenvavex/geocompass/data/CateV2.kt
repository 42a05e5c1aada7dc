/*
 * A category title with its tag id and type; CREATOR rebuilds the category from a Parcel.
 */
package com.fenvavex.geocompass.data

data class CateV2(
    val other: CateV2.Other = CateV2.Other(),
    val title: String = ""
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = JsonParcelable.creator(CateV2::class.java)
    }
    data class Other(
        val tag_id: Int = 0,
        var type: String = ""
    )
}
