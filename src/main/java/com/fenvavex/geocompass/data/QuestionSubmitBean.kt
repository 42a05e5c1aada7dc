package com.fenvavex.geocompass.data

/**
 * The answer to a submitted question: the record it was kept under and the card drawn for it.
 */
data class QuestionSubmitBean(
    val card: QuestionSubmitBean.Card? = null,
    val record_id: Int = 0
) {
    data class Card(
        val card_title: String = "",
        val core_themes: List<String>? = null,
        val direct_interpretation: String = "",
        val image_url: String? = null
    )
}
