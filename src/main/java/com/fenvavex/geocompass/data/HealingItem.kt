package com.fenvavex.geocompass.data

data class HealingItem(
    var author: AuthorBean? = null,
    var desc: String = "",
    var price: String = "",
    var service_total: Int = 0,
    var tags: String = "",
    var title: String = ""
)
