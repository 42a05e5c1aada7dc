/*
 * A guide v4 card with title, description and source text.
 */
package com.fenvavex.geocompass.data

data class Guide4Card(
    val title: String = "",
    val desc: String = "",
    val source: String = ""
)
