package com.fenvavex.geocompass.data

data class MoodCommitBean(
    var achievers_medal: String = ""
)
