package com.fenvavex.geocompass.data

data class CanSelectPlan(
    var pic: String = "",
    var title: String = "",
    var plan_id: Int = 0,
    var isSelected: Boolean = false,
    var selectedNum: Int = 0
)
