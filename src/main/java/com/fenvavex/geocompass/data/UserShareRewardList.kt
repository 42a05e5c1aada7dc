package com.fenvavex.geocompass.data

data class UserShareRewardList(
    var create_date: String = "",
    var description: String = "",
    var status: Int = 0,
    var status_name: String = ""
)
