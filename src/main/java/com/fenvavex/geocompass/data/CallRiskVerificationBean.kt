package com.fenvavex.geocompass.data

data class CallRiskVerificationBean(
    var call_id: String? = null,
    var dialog: CallRiskVerificationBean.Dialog? = null,
    var show_dialog: Boolean = false,
    var task: CallRiskVerificationTaskBean? = null
) {
    data class Dialog(
        var options: String = ""
    )
}
