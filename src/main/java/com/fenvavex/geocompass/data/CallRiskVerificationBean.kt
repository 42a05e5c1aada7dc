package com.fenvavex.geocompass.data

data class CallRiskVerificationBean(
    val call_id: String? = null,
    val dialog: CallRiskVerificationBean.Dialog? = null,
    val show_dialog: Boolean = false,
    val task: CallRiskVerificationTaskBean? = null
) {
    data class Dialog(
        val content: String? = null,
        val options: List<CallRiskVerificationBean.Option>? = null,
        val title: String? = null
    )

    /** An answer of the risk question: its label and the value sent back. */
    data class Option(
        val text: String? = null,
        val value: String? = null
    )
}
