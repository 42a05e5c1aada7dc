/*
 * The author chat list, an online text and an optional conversion popup.
 */
package com.fenvavex.geocompass.data

data class AuthorChatsBean(
    val list: List<AuthorChatsItem> = emptyList(),
    val online_text: String = "",
    val conversion_popup: ConversionPopup? = null
)
