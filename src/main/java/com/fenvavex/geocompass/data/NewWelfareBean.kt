package com.fenvavex.geocompass.data

data class NewWelfareBean(
    val now_day: Int = 0
)
