/*
 * Holds one live-room cart product: its ids, three prices, picture and texts, plus the mutable
 * is_explain, showId and type fields.
 */
package com.fenvavex.geocompass.data

data class LiveCartProductsItem(
    val content_id: Int = 0,
    val discount_price: Float = 0f,
    val id: Int = 0,
    var is_explain: Boolean = false,
    val pic: String = "",
    val price: Float = 0f,
    var showId: Int = 0,
    val specifications: String = "",
    val subtitle: String = "",
    val title: String = "",
    var type: Int = 0,
    val vip_price: Float = 0f
)
