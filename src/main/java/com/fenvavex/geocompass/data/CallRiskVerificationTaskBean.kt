package com.fenvavex.geocompass.data

data class CallRiskVerificationTaskBean(
    var expected_version: Long = 0L,
    var risk_type: String = "",
    var task_id: Long = 0L
)
