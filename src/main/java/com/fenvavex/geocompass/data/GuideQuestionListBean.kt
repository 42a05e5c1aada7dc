package com.fenvavex.geocompass.data

/**
 * The guide question and how the guide runs: which guide, and whether the middle page and the
 * chat branch show.
 */
data class GuideQuestionListBean(
    var is_new_question: Int = 0,
    var list: Question? = null,
    var show_chat_branch: Int = 0,
    var show_middle_page: Boolean = false
) {
    /**
     * is_new_question 4 selects the guide v4 flow.
     */
    fun usesGuide4(): Boolean = is_new_question == 4

    data class Question(
        var title: String = "",
        var options: List<OptionV3>? = null
    )
}
