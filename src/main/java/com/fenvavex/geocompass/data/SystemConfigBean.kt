package com.fenvavex.geocompass.data

data class SystemConfigBean(
    val guide_pages_questions_type: Int = 0,
    val guide_pages_subscribe_type: Int = 0,
    val pop: Pop? = null
) {
    /**
     * The event popup of the home page.
     */
    data class Pop(
        val pop_switch: String? = null,
        val web_url: String? = null
    )
}
