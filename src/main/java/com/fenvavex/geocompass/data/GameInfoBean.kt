package com.fenvavex.geocompass.data

/**
 * The user's progress in the course game.
 */
data class GameInfoBean(
    val user_game_info_stat: GameInfoBean.Stat? = null
) {
    /** The category played, courses learnt, days played and the current course's name. */
    data class Stat(
        val cate: Int = 0,
        val course_name: String = "",
        val course_num: Int = 0,
        val day_num: Int = 0
    )
}
