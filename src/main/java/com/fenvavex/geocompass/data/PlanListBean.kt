/*
 * A nullable list of plans the user can select.
 */
package com.fenvavex.geocompass.data

data class PlanListBean(
    val list: List<CanSelectPlan>? = null
)
