package com.fenvavex.geocompass.data

data class TabTop(
    var click: TabTop.Click? = null,
    var icon: String = "",
    var id: Int = 0,
    var title: String = ""
) {
    data class Click(
        var jump_type: Int = 0,
        var other: String = "",
        var url: String = ""
    )
}
