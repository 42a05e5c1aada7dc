/*
 * Holds the source of a widget guide, which is null when it is not sent.
 */
package com.fenvavex.geocompass.data

data class AppWidgetGuideBean(
    val src: String? = null
)
