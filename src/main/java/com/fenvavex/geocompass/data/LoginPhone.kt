/*
 * Phone login input: the code and a mutable phone number.
 */
package com.fenvavex.geocompass.data

data class LoginPhone(
    val code: String = "",
    var phone: String = ""
)
