/*
 * Function object that hides the booking activity's loading indicator when invoked.
 */
package com.fenvavex.geocompass.activity.booking

class HideLoadingAction(private val activity: OneToOneBookingActivity) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
    }
}
