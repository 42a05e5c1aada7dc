package com.fenvavex.geocompass.data

data class PlanGameBean(
    val game_cate: PlanGameBean.GameCate = PlanGameBean.GameCate()
) {
    /**
     * The game type's phases and its top course row.
     */
    data class GameCate(
        val game_phase_list: List<GamePhase>? = null,
        val top_course_list: List<TopCourse>? = null
    )
}
