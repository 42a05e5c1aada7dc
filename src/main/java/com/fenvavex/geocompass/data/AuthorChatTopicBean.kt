/*
 * The text and picture shown for an author chat topic, with its button.
 */
package com.fenvavex.geocompass.data

data class AuthorChatTopicBean(
    val author_id: Int = 0,
    val author_pic: String = "",
    val button_name: String = "",
    val chat_desc: String = "",
    val level_name: String = ""
)
