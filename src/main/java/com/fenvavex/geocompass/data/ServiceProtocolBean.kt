/*
 * Protocol signing state: need_sign and is_signed codes, the url and desc.
 */
package com.fenvavex.geocompass.data

data class ServiceProtocolBean(
    val is_signed: Int = 0,
    val need_sign: Int = 0,
    val url: String? = null,
    val desc: String = ""
)
