/*
 * A member right: name, description, icon and a weight.
 */
package com.fenvavex.geocompass.data

data class Right(
    val desc: String = "",
    val icon: String = "",
    var name: String = "",
    val weight: Int = 0
)
