/*
 * A recorded mood: content, tag, id, mutable time and the chosen Emoji.
 */
package com.fenvavex.geocompass.data

data class Mood(
    val content: String = "",
    val emoji: Mood.Emoji = Mood.Emoji(),
    val id: Int = 0,
    val tag: String = "",
    var time: Long = 0L
) {
    /**
     * The emoji of a mood: icon, id and name.
     */
    data class Emoji(
        val icon: String = "",
        val id: Int = 0,
        var name: String = ""
    )
}
