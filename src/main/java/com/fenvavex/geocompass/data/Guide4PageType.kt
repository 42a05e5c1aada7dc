package com.fenvavex.geocompass.data

/**
 * The page a guide v4 step is shown on, named by the step's type in flow.json (the lower-case
 * name, e.g. "goals_grid").
 */
enum class Guide4PageType {
    WELCOME, SECTION, GOALS_GRID, STATS_CARDS, SINGLE_CHOICE, GAUGE, CURVE, EMOJI_CAROUSEL,
    SLEEP_SCORE, S_CURVE, BEFORE_AFTER, MULTI_GRID, TAGS_WALL, STATEMENT_CARDS, EXPERT, THREE_FACES,
    FULL_IMAGE, CHECK_MARK, GENERATING, RESULT, PAYWALL, UNKNOWN;

    companion object {
        fun of(type: String): Guide4PageType =
            values().firstOrNull { it.name.equals(type, ignoreCase = true) } ?: UNKNOWN
    }
}
