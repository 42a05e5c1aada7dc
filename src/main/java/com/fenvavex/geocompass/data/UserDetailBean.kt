package com.fenvavex.geocompass.data

data class UserDetailBean(
    val is_im_call_free: Int = 0,
    var name: String = ""
)
