package com.fenvavex.geocompass.data

/**
 * The guide v4 result radar: meditation level, sleep, stress and anxiety, each scored 0..4 with
 * its label, and the result's three lines.
 */
data class Guide4Radar(
    val levelScore: Float = 0f,
    val levelLabel: String = "",
    val sleepScore: Float = 0f,
    val sleepLabel: String = "",
    val stress: Float = 0f,
    val stressLabel: String = "",
    val anxiety: Float = 0f,
    val anxietyLabel: String = "",
    val bullets: List<Guide4Bullet> = emptyList()
)
