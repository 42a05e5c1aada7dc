/*
 * Object storage access: key id and secret, security token, bucket and endpoint.
 */
package com.fenvavex.geocompass.data

data class OssBean(
    val accessKeyId: String = "",
    val accessKeySecret: String = "",
    val bucket: String = "",
    val endpoint: String = "",
    val securityToken: String = ""
)
