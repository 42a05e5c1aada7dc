package com.fenvavex.geocompass.data

data class MemberUpgradePopupBean(
    var popup: MemberUpgradePopup = MemberUpgradePopup()
)
