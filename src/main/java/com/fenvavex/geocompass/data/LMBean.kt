package com.fenvavex.geocompass.data

/**
 * A user on the live-room mic link.
 */
data class LMBean(
    val nickName: String? = null,
    var avatar: String? = null,
    val uid: String? = null,
    val isShut: Boolean = false
)
