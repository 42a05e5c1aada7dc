/*
 * The report form of a risky chat: its texts, its options, and the min_select to max_select range
 * of picks.
 */
package com.fenvavex.geocompass.data

data class ChatRiskReportBean(
    val description: String? = null,
    val max_select: Int = 0,
    val min_select: Int = 0,
    val options: List<ChatRiskReportOption>? = null,
    val show_close: Boolean = false,
    val submit_text: String? = null,
    val subtitle: String? = null,
    val title: String? = null
)
