package com.fenvavex.geocompass.data

data class AuthorBean(
    val achievers: List<String>? = null,
    val addr: String = "",
    val album: List<String>? = null,
    val area: String = "",
    val credentials: List<String>? = null,
    val desc: String = "",
    val follow: Boolean = false,
    val id: Int = 0,
    var name: String = "",
    val pic: String? = null,
    val sex: Int = 0,
    val uid: Int? = null,
    val vision: String = ""
)
