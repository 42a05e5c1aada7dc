/*
 * One report option, pairing the text shown with its value.
 */
package com.fenvavex.geocompass.data

data class ChatRiskReportOption(
    val text: String? = null,
    val value: String? = null
)
