/*
 * Retention styles with the current and default style ids, both 0 by default.
 */
package com.fenvavex.geocompass.data

data class GuideRetentionBean(
    val current_style_id: Int = 0,
    val default_style_id: Int = 0,
    val styles: List<GuideRetentionStyle> = emptyList()
)
