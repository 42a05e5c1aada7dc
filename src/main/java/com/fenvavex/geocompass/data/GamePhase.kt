package com.fenvavex.geocompass.data

/**
 * A phase of a game: its courses and badge, with how many of its courses are done.
 */
data class GamePhase(
    val badge_pic: String = "",
    val game_course_list: List<GameCourse>? = null,
    val id: Int = 0,
    var name: String = "",
    val finish_num: Int = 0,
    val state: Int = 0,
    val course_num: Int = 0
)
