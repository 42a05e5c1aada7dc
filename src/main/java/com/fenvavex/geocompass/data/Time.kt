package com.fenvavex.geocompass.data

data class Time(
    var id: Int? = null,
    var isSelect: Boolean = false,
    var isStartAnimation: Boolean = false,
    var name: String = "",
    var original_price: Float = 0f,
    var other: Time.Other? = null,
    var pay_types: String = "",
    var price: Double? = null,
    var subscribe_type: Int = 0
) {
    data class Other(
        var auto_renew_msg: String = "",
        var combo_title: String = "",
        var desc: String = "",
        var desc_half: String = "",
        var guide_member_product_weight: String = "",
        var guide_page_tip: String = "",
        var guide_retain_style_id: String = "",
        var is_member_home_pop_goods: Int = 0,
        var is_pop_retain: Int = 0,
        var is_special_goods: Boolean = false,
        var new_user_first_buy_20240801: String = "",
        var pic_corner_mark_discount: String = "",
        var pic_corner_mark_sec_kill: String = "",
        var pic_pop_in: String = "",
        var pic_retain_in: String = "",
        var product_redirect_text: String = "",
        var selected_product_description: String = "",
        var selected_product_price: String = "",
        var selected_product_title: String = "",
        var special_goods_detail_pic: String = "",
        var special_goods_home_name: String = "",
        var text_new_user_tip_in: String = "",
        var text_new_user_tip_out: String = "",
        var tick_time_duration: Int = 0,
        var tip: String = "",
        var unselected_product_description: String = "",
        var unselected_product_price: String = "",
        var unselected_product_title: String = "",
        var wechat_jump_url: String = "",
        var wechat_pic: String = ""
    )
}
