/*
 * Intro text for a plan: a title and two text lines.
 */
package com.fenvavex.geocompass.data

data class PlanIntro(
    val text_1: String = "",
    val text_2: String = "",
    val title: String = ""
)
