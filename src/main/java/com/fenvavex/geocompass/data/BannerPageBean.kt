package com.fenvavex.geocompass.data

data class BannerPageBean(
    var banner: String = ""
)
