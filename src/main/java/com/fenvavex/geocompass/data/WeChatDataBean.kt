/*
 * Seven strings, all empty by default. `package` is backquoted because package is a Kotlin
 * keyword.
 */
package com.fenvavex.geocompass.data

data class WeChatDataBean(
    val appid: String = "",
    val noncestr: String = "",
    val `package`: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val sign: String = "",
    val timestamp: String = ""
)
