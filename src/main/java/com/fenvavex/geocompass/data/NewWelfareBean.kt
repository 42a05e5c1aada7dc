package com.fenvavex.geocompass.data

data class NewWelfareBean(
    val days: List<WelfareDaysItem> = emptyList(),
    val fine_course_jump: NewWelfareBean.FineCourseJump? = null,
    val now_day: Int = 0,
    val turn_msgs: List<NewWelfareBean.TurnMsg>? = null
) {
    /** Where the practice task of the day leads: a page key and its argument, with a title. */
    data class FineCourseJump(
        val click: Click? = null,
        val title: String? = null
    ) {
        data class Click(
            val other: String? = null,
            val url: String? = null
        )
    }

    /** One line of the barrage over the welfare page. */
    data class TurnMsg(
        val avatar: String = "",
        val msg: String = ""
    )
}
