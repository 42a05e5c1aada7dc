/*
 * Holds the order_code of a member order, empty by default.
 */
package com.fenvavex.geocompass.data

data class MemberOrderBean(
    val order_code: String = ""
)
