package com.fenvavex.geocompass.data

/**
 * The guide v4 flow read from assets/guide4/flow.json.
 */
data class Guide4Flow(
    val version: Int = 1,
    val steps: List<Guide4Step> = emptyList()
)
