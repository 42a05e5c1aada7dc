package com.fenvavex.geocompass.data

/**
 * A home page style (scene): its music, images, and how the home page looks with it.
 */
data class HomeStyleList(
    val audio_url: String = "",
    val img: String = "",
    val img2: String = "",
    val is_comment: Boolean = false,
    val copy: String = "",
    val style_id: Int = 0,
    val sub_title: String = "",
    val title: String = "",
    val button_theme: String = "",
    var type: Int = 0
)
