/*
 * A plan the user can pick, with its picture; isSelected and selectedNum hold UI state.
 */
package com.fenvavex.geocompass.data

data class CanSelectPlan(
    val pic: String = "",
    val title: String = "",
    val plan_id: Int = 0,
    var isSelected: Boolean = false,
    var selectedNum: Int = 0
)
