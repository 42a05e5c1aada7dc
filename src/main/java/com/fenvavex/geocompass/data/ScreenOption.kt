package com.fenvavex.geocompass.data

/**
 * A filter category of the course filter and the options chosen in it.
 */
data class ScreenOption(
    val id: Int = 0,
    var name: String = "",
    val options: List<Option> = emptyList()
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = JsonParcelable.creator(ScreenOption::class.java)
    }
}
