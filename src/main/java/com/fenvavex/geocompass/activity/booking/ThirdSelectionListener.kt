/*
 * Stores the chosen duration index on the booking activity; unlike the date and time listeners, it
 * triggers no refresh.
 */
package com.fenvavex.geocompass.activity.booking

class ThirdSelectionListener(private val activity: OneToOneBookingActivity) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        updateThirdSelection(p1)
    }

    fun updateThirdSelection(it: Int) {
        activity.selectDuration = it
    }

}
