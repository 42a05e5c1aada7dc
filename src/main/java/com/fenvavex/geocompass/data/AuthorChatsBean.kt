package com.fenvavex.geocompass.data

data class AuthorChatsBean(
    val list: List<AuthorChatsItem>? = null,
    val online_text: String = "",
    val conversion_popup: ConversionPopup? = null
)
