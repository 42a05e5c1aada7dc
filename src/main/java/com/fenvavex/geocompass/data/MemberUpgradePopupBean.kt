/*
 * Wraps one MemberUpgradePopup, which defaults to an empty instance.
 */
package com.fenvavex.geocompass.data

data class MemberUpgradePopupBean(
    val popup: MemberUpgradePopup = MemberUpgradePopup()
)
