package com.fenvavex.geocompass.data

/**
 * A user on the live-room mic link.
 */
data class LMBean(
    var nickName: String? = null,
    var avatar: String? = null,
    var uid: String? = null,
    var isShut: Boolean = false
)
