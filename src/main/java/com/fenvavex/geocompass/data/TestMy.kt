/*
 * A test card: title, subtitle, picture and its h5_url.
 */
package com.fenvavex.geocompass.data

data class TestMy(
    val h5_url: String = "",
    val id: Int = 0,
    val pic: String = "",
    val sub_title: String = "",
    val title: String = ""
)
