/*
 * A top entry: icon, title, id and an optional click link.
 */
package com.fenvavex.geocompass.data

data class TabTop(
    val click: DeepLinkBean? = null,
    val icon: String = "",
    val id: Int = 0,
    val title: String = ""
)
