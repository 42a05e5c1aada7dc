package com.fenvavex.geocompass.data

data class GuidePlanInfo(
    val plan_1: GuidePlanInfo.Plan? = null,
    val plan_2: GuidePlanInfo.Plan? = null
) {
    data class Plan(
        val course_info: String = "",
        val img: String = "",
        val title: String = ""
    )
}
