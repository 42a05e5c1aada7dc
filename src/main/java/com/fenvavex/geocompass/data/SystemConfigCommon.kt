/*
 * Two integer config switches: approval and fobidden_guid_back.
 */
package com.fenvavex.geocompass.data

data class SystemConfigCommon(
    val approval: Int = 0,
    val fobidden_guid_back: Int = 0
)
