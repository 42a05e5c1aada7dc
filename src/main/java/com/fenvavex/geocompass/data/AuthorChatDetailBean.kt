package com.fenvavex.geocompass.data

data class AuthorChatDetailBean(
    val author_id: Int = 0,
    val author_name: String = "",
    val call_price: List<CallPrice> = emptyList(),
    val quick_replies: String? = null,
    val text_price: List<TextPrice> = emptyList()
)
