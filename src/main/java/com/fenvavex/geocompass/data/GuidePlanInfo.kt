package com.fenvavex.geocompass.data

data class GuidePlanInfo(
    val comment_list: GuidePlanInfo.CommentList? = null,
    val plan_1: GuidePlanInfo.Plan? = null,
    val plan_2: GuidePlanInfo.Plan? = null,
    val plan_intro: PlanIntro? = null
) {
    data class Plan(
        val course_info: GuidePlanInfo.CourseInfo = GuidePlanInfo.CourseInfo(),
        val img: String = "",
        val title: String = ""
    )

    /** The course of a plan stage: its title, period and daily duration, as shown. */
    data class CourseInfo(
        val duration: String = "",
        val period: String = "",
        val title: String = ""
    )

    /** What members say: a title and their comments. */
    data class CommentList(
        val list: List<GuidePlanInfo.CommentItem> = emptyList(),
        val title: String = ""
    )

    data class CommentItem(
        val avatar: String = "",
        val content: String = "",
        val nick_name: String = ""
    )
}
