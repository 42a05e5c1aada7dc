/*
 * Product prices for members and non-members, each with an origin price, plus coupon name;
 * Serializable, so it can go in a Bundle.
 */
package com.fenvavex.geocompass.data

data class TextPrice(
    val coupon_name: String? = null,
    val member_origin_price: Double = 0.0,
    val member_price: Double = 0.0,
    val non_member_origin_price: Double = 0.0,
    val non_member_price: Double = 0.0,
    val product_id: Int = 0,
    val specifications: Int = 0
) : java.io.Serializable
