package com.fenvavex.geocompass.data

data class CallRiskVerificationBean(
    val call_id: String? = null,
    val dialog: CallRiskVerificationBean.Dialog? = null,
    val show_dialog: Boolean = false,
    val task: CallRiskVerificationTaskBean? = null
) {
    data class Dialog(
        val options: String = ""
    )
}
