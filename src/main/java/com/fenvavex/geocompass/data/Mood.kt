package com.fenvavex.geocompass.data

data class Mood(
    val content: String = "",
    val emoji: Mood.Emoji = Mood.Emoji(),
    val tag: String = "",
    var time: Long = 0L
) {
    data class Emoji(
        val icon: String = "",
        var name: String = ""
    )
}
