/*
 * A special page: its banners and its TabFoot list, both empty by default.
 */
package com.fenvavex.geocompass.data

data class CourseSpecialBean(
    val banner: List<Banner> = emptyList(),
    val list: List<TabFoot> = emptyList()
)
