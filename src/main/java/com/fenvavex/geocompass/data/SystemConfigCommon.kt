package com.fenvavex.geocompass.data

data class SystemConfigCommon(
    var approval: String? = null,
    var fobidden_guid_back: String? = null
)
