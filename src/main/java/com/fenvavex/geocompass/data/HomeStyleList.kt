package com.fenvavex.geocompass.data

/**
 * A home page style (scene): its music, images, and how the home page looks with it.
 */
data class HomeStyleList(
    var audio_url: String = "",
    var img: String = "",
    var img2: String = "",
    var is_comment: Boolean = false,
    var copy: String = "",
    var style_id: Int = 0,
    var sub_title: String = "",
    var title: String = "",
    var button_theme: String = "",
    var type: Int = 0
)
