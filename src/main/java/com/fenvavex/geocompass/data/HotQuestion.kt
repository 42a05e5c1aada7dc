/*
 * A hot question with an optional nested Group that holds group_name.
 */
package com.fenvavex.geocompass.data

data class HotQuestion(
    val id: Int = 0,
    val question_text: String = "",
    val group: HotQuestion.Group? = null
) {
    data class Group(
        val group_name: String = ""
    )
}
