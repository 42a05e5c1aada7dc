package com.fenvavex.geocompass.data

data class MemberHomeBean(
    val products: List<MemberHomeBean.Product>? = null
) {
    /**
     * A member product: its durations and combos, rights, comments and the course sections of the
     * member home page.
     */
    data class Product(
        val times: List<Time>? = null,
        val product_time_combo_list: List<ProductTimeCombo>? = null,
        val rights: List<Right>? = null,
        val more_right_icon: String = "",
        val comment: List<Comment>? = null,
        val content_category_courses: List<ContentCategoryCourse>? = null,
        val course_category_for_vip: List<ContentCategoryCourse>? = null,
        val course_category_discount_for_vip: List<ContentCategoryCourse>? = null,
        val guide_1v1: List<HealingItem>? = null,
        val pop_config: VipPopConfig? = null
    )
}
