package com.fenvavex.geocompass.data

/**
 * A filter category of the course filter and the options chosen in it.
 */
data class ScreenOption(
    var id: Int = 0,
    var name: String = "",
    var options: List<Option> = emptyList()
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = JsonParcelable.creator(ScreenOption::class.java)
    }
}
