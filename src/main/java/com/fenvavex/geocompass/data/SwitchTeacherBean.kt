/*
 * A teacher: author_id, uid and mutable name and avatar.
 */
package com.fenvavex.geocompass.data

data class SwitchTeacherBean(
    val author_id: Int = 0,
    val uid: Int = 0,
    var name: String = "",
    var avatar: String = ""
)
