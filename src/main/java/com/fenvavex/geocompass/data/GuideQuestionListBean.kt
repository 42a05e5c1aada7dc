package com.fenvavex.geocompass.data

/**
 * The guide question and how the guide runs: which guide, and whether the middle page and the
 * chat branch show.
 */
data class GuideQuestionListBean(
    val is_new_question: Int = 0,
    val list: Question? = null,
    val show_chat_branch: Int = 0,
    val show_middle_page: Int = 0
) {
    /**
     * is_new_question 4 selects the guide v4 flow.
     */
    fun usesGuide4(): Boolean = is_new_question == 4

    data class Question(
        val title: String = "",
        val question: String = "",
        val step: Int = 0,
        val step_name: String = "",
        val options: List<OptionV3> = emptyList()
    )
}
