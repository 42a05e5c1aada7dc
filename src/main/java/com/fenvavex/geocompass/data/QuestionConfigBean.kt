/*
 * Hot questions in two lists, draw and normal, each nullable.
 */
package com.fenvavex.geocompass.data

data class QuestionConfigBean(
    val draw_hot_questions: List<HotQuestion>? = null,
    val normal_hot_questions: List<HotQuestion>? = null
)
