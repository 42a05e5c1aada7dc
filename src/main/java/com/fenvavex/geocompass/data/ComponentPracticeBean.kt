/*
 * Practice data for a component: background, color flag and practice day.
 */
package com.fenvavex.geocompass.data

data class ComponentPracticeBean(
    val background_img: String = "",
    val color: Boolean = false,
    val practice_day: String = "",
    val practice_day_show: Boolean? = null
)
