/*
 * A target plan: its id, name and day number.
 */
package com.fenvavex.geocompass.data

data class GuideTargetPlanItem(
    val plan_id: Int = 0,
    val plan_name: String = "",
    val day: Int = 0
)
