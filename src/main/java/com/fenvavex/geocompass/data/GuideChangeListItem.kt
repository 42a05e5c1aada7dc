/*
 * One change-list row: icons, percentage, title, top text and an integer top_image.
 */
package com.fenvavex.geocompass.data

data class GuideChangeListItem(
    val icon: String = "",
    val percentage: String = "",
    val right_icon: String = "",
    val title: String = "",
    val top_desc: String = "",
    val top_image: Int = 0
)
