package com.fenvavex.geocompass.data

/**
 * A course node of a game phase. idx, course, course_action_type and state come from the
 * server; index, gameType and id are set by the page that lays the nodes out.
 */
data class GameCourse(
    var idx: Int = 0,
    var course: GameCourseInfo = GameCourseInfo(),
    var course_action_type: Int = 0,
    var state: Int = 0,
    var index: Int = 0,
    var gameType: Int = 0,
    var id: Int = 0
)
