/*
 * The title, subtitle, icon and tap targets of a configured activity entry; click_res_list may be
 * null.
 */
package com.fenvavex.geocompass.data

data class ActivityConfig(
    val click_res_list: List<DeepLinkBean>? = null,
    val icon: String = "",
    val sub_title: String = "",
    val title: String = ""
)
