package com.fenvavex.geocompass.data

/**
 * A line of the guide v4 result: its plain lead and the accented rest.
 */
data class Guide4Bullet(
    val plain: String = "",
    val accent: String = ""
)
