package com.fenvavex.geocompass.data

data class UserShareRewardListBean(
    var list: String? = null
)
