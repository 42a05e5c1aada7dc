package com.fenvavex.geocompass.data

/**
 * What the guide v4 "generating" page sums up from the answers.
 */
data class Guide4Summary(
    val emotionScore: Int = 0,
    val emotionLabel: String = "",
    val excellentScore: Int = 0,
    val needs: List<String> = emptyList(),
    val profiles: List<String> = emptyList(),
    val radar: Guide4Radar = Guide4Radar()
)
