package com.fenvavex.geocompass.data

data class AuthorBean(
    var achievers: List<String>? = null,
    var addr: String = "",
    var album: List<String>? = null,
    var area: String = "",
    var credentials: List<String>? = null,
    var desc: String = "",
    var follow: Boolean = false,
    var id: Int = 0,
    var name: String = "",
    var pic: String? = null,
    var sex: Int = 0,
    var uid: Int? = null,
    var vision: String = ""
)
