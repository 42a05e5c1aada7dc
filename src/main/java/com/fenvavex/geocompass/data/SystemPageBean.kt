package com.fenvavex.geocompass.data

/**
 * What a page shows besides itself: popups (in type 2) and floating windows (in type 3).
 */
data class SystemPageBean(
    val popups: List<Popup>? = null,
    val suspensions: List<SystemPageBean.Suspension>? = null
) {
    /** A floating window: its image and size ("w*h"), start position ("x,y"), name and click. */
    data class Suspension(
        val click: DeepLinkBean = DeepLinkBean(),
        val init: String = "",
        val name: String = "",
        val other: SystemPageBean.Other? = null,
        val pic: String = "",
        val pic_dimensions: String = ""
    )

    data class Other(
        val expire_time: Long? = null,
        val is_new_welfare: Int = 0
    )
}
