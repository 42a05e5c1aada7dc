/*
 * One author in the chat list: online state, service count, tags, and lowest call and text prices.
 * avatar and name are var, so they can be replaced in place.
 */
package com.fenvavex.geocompass.data

data class AuthorChatsItem(
    val author_id: Int = 0,
    var avatar: String = "",
    val call_price_min: Double = 0.0,
    val desc: String = "",
    val discount_coupon_text: String = "",
    val honor_tag: String = "",
    val is_online: Int = 0,
    var name: String = "",
    val service_total: Int = 0,
    val status: Int = 0,
    val tags: String = "",
    val text_price_min: Double = 0.0
)
