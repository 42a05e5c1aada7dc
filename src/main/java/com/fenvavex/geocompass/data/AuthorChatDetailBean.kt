package com.fenvavex.geocompass.data

data class AuthorChatDetailBean(
    var author_id: Int = 0,
    var author_name: String = "",
    var call_price: List<CallPrice> = emptyList(),
    var quick_replies: String? = null,
    var text_price: List<TextPrice> = emptyList()
)
