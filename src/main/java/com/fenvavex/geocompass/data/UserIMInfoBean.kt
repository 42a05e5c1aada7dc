package com.fenvavex.geocompass.data

data class UserIMInfoBean(
    var tencent_im_signature: String = ""
)
