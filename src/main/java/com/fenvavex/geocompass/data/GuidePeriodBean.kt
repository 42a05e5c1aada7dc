package com.fenvavex.geocompass.data

data class GuidePeriodBean(
    var seconds: Int? = null
)
