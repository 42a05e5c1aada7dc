/*
 * Wraps a list of achiever items; CREATOR, built by JsonParcelable.creator, rebuilds it from a
 * Parcel.
 */
package com.fenvavex.geocompass.data

data class AchieversMedal(
    val list: List<AchieversBeanItem> = emptyList()
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = JsonParcelable.creator(AchieversMedal::class.java)
    }
}
