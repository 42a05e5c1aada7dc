package com.fenvavex.geocompass.data

data class SystemUpdateBean(
    var is_force: Boolean = false,
    var notice: String = "",
    var sub_titles: List<String> = emptyList(),
    var title: String = "",
    var version: String = ""
)
