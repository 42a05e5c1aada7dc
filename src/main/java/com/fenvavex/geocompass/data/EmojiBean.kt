/*
 * Mood.Emoji items and their tag strings; both lists are nullable and default to null.
 */
package com.fenvavex.geocompass.data

data class EmojiBean(
    val list: List<Mood.Emoji>? = null,
    val tags: List<String>? = null
)
