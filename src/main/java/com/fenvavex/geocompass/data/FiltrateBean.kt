/*
 * Holds the ScreenOption list, which defaults to an empty list rather than null.
 */
package com.fenvavex.geocompass.data

data class FiltrateBean(
    val screen_options: List<ScreenOption> = emptyList()
)
