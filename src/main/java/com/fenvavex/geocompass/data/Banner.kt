/*
 * One banner: its images, title, type and the DeepLinkBean used on click.
 */
package com.fenvavex.geocompass.data

data class Banner(
    val id: Int = 0,
    val img: String = "",
    val pic: String = "",
    val title: String = "",
    var type: Int = 0,
    val click: DeepLinkBean = DeepLinkBean()
)
