/*
 * A popup: picture and its size text, clicks, title, start and end times, section, quantity type
 * and version_code.
 */
package com.fenvavex.geocompass.data

data class Popup(
    val clicks: List<DeepLinkBean>? = null,
    val end_time: Long = 0L,
    val pic: String = "",
    val pic_dimensions: String? = null,
    val quantity_type: Int = 0,
    val show_section: String = "",
    val start_time: Long = 0L,
    val title: String = "",
    val version_code: String = ""
)
