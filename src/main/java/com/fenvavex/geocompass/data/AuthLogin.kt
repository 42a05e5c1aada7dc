package com.fenvavex.geocompass.data

data class AuthLogin(
    var birth: String? = null,
    var expire: Long? = null,
    var id: Int = 0,
    var is_anchor: Boolean = false,
    var member: Member? = null,
    var nick_name: String? = null,
    var phone: String = "",
    var refresh_token: RefreshToken? = null,
    var register_time: Long = 0L,
    var sex: Int = 0,
    var token: String = "",
    var user_header: String = ""
)
