/*
 * The signed-in user that DataStore keeps as JSON under AUTH_INFO_JSON. Because token,
 * refresh_token, expire, member and phone are var, they can be changed before the user is saved
 * again.
 */
package com.fenvavex.geocompass.data

data class AuthLogin(
    val birth: String? = null,
    var expire: Long? = null,
    val id: Int = 0,
    val is_anchor: Boolean = false,
    var member: Member? = null,
    val nick_name: String? = null,
    var phone: String = "",
    var refresh_token: RefreshToken? = null,
    val register_time: Long = 0L,
    val sex: Int = 0,
    var token: String = "",
    val user_header: String = "",
    val anchor_id: Int = 0,
    val is_author_chat: Int = 0
)
