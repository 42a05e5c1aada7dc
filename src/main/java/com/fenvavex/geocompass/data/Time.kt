/*
 * A member product duration and its price for purchase lists; isSelect and isStartAnimation are
 * mutable flags a list can flip, while Other carries the display texts and pictures.
 */
package com.fenvavex.geocompass.data

/**
 * price is a Double but original_price a Float, so convert before comparing or subtracting them;
 * subscribe_type and time_type are Int codes, and pay_types is one string.
 */
data class Time(
    val id: Int = 0,
    var isSelect: Boolean = false,
    var isStartAnimation: Boolean = false,
    var name: String = "",
    val original_price: Float = 0f,
    val other: Time.Other? = null,
    val pay_types: String = "",
    val price: Double = 0.0,
    val subscribe_type: Int = 0,
    val time_type: Int = 0
) {
    /**
     * Display extras of a product: titles, descriptions and prices for selected and unselected
     * states, corner marks, popup and retain pictures, WeChat settings and tick_time_duration;
     * is_member_home_pop_goods and is_pop_retain are Int codes while is_special_goods is a
     * Boolean.
     */
    data class Other(
        val auto_renew_msg: String = "",
        val combo_title: String = "",
        val desc: String = "",
        val desc_half: String = "",
        val guide_member_product_weight: String = "",
        val guide_page_tip: String = "",
        val guide_retain_style_id: String = "",
        val is_member_home_pop_goods: Int = 0,
        val is_pop_retain: Int = 0,
        val is_special_goods: Boolean = false,
        val new_user_first_buy_20240801: String = "",
        val pic_corner_mark_discount: String = "",
        val pic_corner_mark_sec_kill: String = "",
        val pic_pop_in: String = "",
        val pic_retain_in: String = "",
        val product_redirect_text: String = "",
        val selected_product_description: String = "",
        val selected_product_price: String = "",
        val selected_product_title: String = "",
        val special_goods_detail_pic: String = "",
        val special_goods_home_name: String = "",
        val text_new_user_tip_in: String = "",
        val text_new_user_tip_out: String = "",
        val tick_time_duration: Long = 0L,
        val tip: String = "",
        val unselected_product_description: String = "",
        val unselected_product_price: String = "",
        val unselected_product_title: String = "",
        val wechat_jump_url: String = "",
        val wechat_pic: String = ""
    )
}
