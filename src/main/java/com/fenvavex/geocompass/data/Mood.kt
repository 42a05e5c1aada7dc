package com.fenvavex.geocompass.data

data class Mood(
    var content: String = "",
    var emoji: Mood.Emoji? = null,
    var tag: String = "",
    var time: Long = 0L
) {
    data class Emoji(
        var icon: String = "",
        var name: String = ""
    )
}
