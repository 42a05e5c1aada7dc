package com.fenvavex.geocompass.data

data class MyBannerBean(
    var banner: String = ""
)
