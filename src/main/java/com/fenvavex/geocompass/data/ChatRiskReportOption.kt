package com.fenvavex.geocompass.data

data class ChatRiskReportOption(
    var text: String? = null,
    var value: String? = null
)
