package com.fenvavex.geocompass.data

data class LiveHomeBean(
    var banner: String = "",
    var follow_lives: String = ""
)
