package com.fenvavex.geocompass.data

/**
 * A phase of a game: its courses and badge, with how many of its courses are done.
 */
data class GamePhase(
    var badge_pic: String = "",
    var game_course_list: List<GameCourse>? = null,
    var id: Int = 0,
    var name: String = "",
    var finish_num: Int = 0,
    var state: Int = 0,
    var course_num: Int = 0
)
