/*
 * A risk check task: its id, its risk type and the expected version.
 */
package com.fenvavex.geocompass.data

data class CallRiskVerificationTaskBean(
    val expected_version: Long = 0L,
    val risk_type: String = "",
    val task_id: Long = 0L
)
