/*
 * The Time products a popup offers, empty by default.
 */
package com.fenvavex.geocompass.data

data class PopConfigBean(
    val products: List<Time> = emptyList()
)
