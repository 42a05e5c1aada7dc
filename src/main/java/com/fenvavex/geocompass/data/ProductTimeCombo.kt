package com.fenvavex.geocompass.data

/**
 * The combos offered with a member duration (product_time_id).
 */
data class ProductTimeCombo(
    val product_time_id: Int = 0,
    val combo_list: List<Combo>? = null
)
