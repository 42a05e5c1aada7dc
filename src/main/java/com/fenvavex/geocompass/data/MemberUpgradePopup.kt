package com.fenvavex.geocompass.data

data class MemberUpgradePopup(
    var product_time: Time = Time()
)
