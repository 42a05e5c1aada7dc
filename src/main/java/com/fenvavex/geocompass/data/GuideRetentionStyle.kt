/*
 * A retention style; auto_charge and time_id stay null unless given, and the other fields default
 * to empty or 0.
 */
package com.fenvavex.geocompass.data

data class GuideRetentionStyle(
    val auto_charge: Boolean? = null,
    val btn_title: String = "",
    val h5_url: String = "",
    val pic_url: String = "",
    val style_id: Int = 0,
    val time_id: Int? = null
)
