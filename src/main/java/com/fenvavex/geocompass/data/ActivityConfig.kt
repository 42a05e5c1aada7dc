package com.fenvavex.geocompass.data

data class ActivityConfig(
    var click_res_list: String? = null
)
