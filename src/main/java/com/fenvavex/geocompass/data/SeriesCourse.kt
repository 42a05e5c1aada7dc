package com.fenvavex.geocompass.data

data class SeriesCourse(
    var duration: Int = 0,
    var id: Int = 0,
    var pic: String = "",
    var pv: Int = 0,
    var title: String = ""
)
