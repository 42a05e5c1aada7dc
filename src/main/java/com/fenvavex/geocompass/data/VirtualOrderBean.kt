/*
 * Wraps a single order_code string, which is empty unless one is given.
 */
package com.fenvavex.geocompass.data

data class VirtualOrderBean(
    val order_code: String = ""
)
