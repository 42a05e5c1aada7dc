package com.fenvavex.geocompass.data

data class OssBean(
    var accessKeyId: Int = 0,
    var accessKeySecret: String = "",
    var bucket: String = "",
    var endpoint: String = "",
    var securityToken: String = ""
)
