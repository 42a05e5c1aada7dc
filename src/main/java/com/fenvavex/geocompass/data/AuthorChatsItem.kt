package com.fenvavex.geocompass.data

data class AuthorChatsItem(
    var author_id: Int = 0,
    var avatar: String = "",
    var call_price_min: String = "",
    var desc: String = "",
    var discount_coupon_text: String = "",
    var honor_tag: String = "",
    var is_online: Int = 0,
    var name: String = "",
    var service_total: Int = 0,
    var status: Int = 0,
    var tags: String = "",
    var text_price_min: String = ""
)
