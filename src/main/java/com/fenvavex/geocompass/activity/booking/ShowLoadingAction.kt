/*
 * Function object that shows the booking activity's loading indicator when invoked.
 */
package com.fenvavex.geocompass.activity.booking

class ShowLoadingAction(private val activity: OneToOneBookingActivity) : () -> Unit {

    override fun invoke() {
        activity.showLoading()
    }

}
