package com.fenvavex.geocompass.data

/**
 * A course node of a game phase. idx, course, course_action_type and state come from the
 * server; the rest is set by the page that lays the nodes out: the node's position in its phase,
 * the exclusive plan, game type, category and phase it belongs to.
 */
data class GameCourse(
    val idx: Int = 0,
    val course: GameCourseInfo = GameCourseInfo(),
    val course_action_type: Int = 0,
    val state: Int = 0,
    val position: Int = 0,
    val exclusiveId: Int = 0,
    val gameType: Int = 0,
    val catId: Int = 0,
    val phaseId: Int = 0
)
