package com.fenvavex.geocompass.data

data class NewWelfareBean(
    var now_day: String = ""
)
