package com.fenvavex.geocompass.data

data class ChatRiskReportBean(
    var description: String? = null,
    var max_select: Int = 0,
    var min_select: Int = 0,
    var options: List<ChatRiskReportOption>? = null,
    var show_close: Boolean = false,
    var submit_text: String? = null,
    var subtitle: String? = null,
    var title: String? = null
)
