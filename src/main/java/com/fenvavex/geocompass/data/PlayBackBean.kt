/*
 * A playback: playback_src, pv and athor, an AuthorBean defaulting to empty.
 */
package com.fenvavex.geocompass.data

data class PlayBackBean(
    val athor: AuthorBean = AuthorBean(),
    val playback_src: String = "",
    val pv: Int = 0
)
