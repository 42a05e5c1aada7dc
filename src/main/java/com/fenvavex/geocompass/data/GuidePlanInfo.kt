package com.fenvavex.geocompass.data

data class GuidePlanInfo(
    var plan_1: GuidePlanInfo.Plan? = null,
    var plan_2: GuidePlanInfo.Plan? = null
) {
    data class Plan(
        var course_info: String = "",
        var img: String = "",
        var title: String = ""
    )
}
