package com.fenvavex.geocompass.data

data class Article(
    var id: Int = 0,
    var pic: String = "",
    var pv: Int = 0,
    var subtitle: String = "",
    var title: String = "",
    var url: String = ""
)
