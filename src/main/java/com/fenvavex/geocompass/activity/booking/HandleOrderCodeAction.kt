/*
 * Function object that forwards an order code to the booking activity's success display; invoke
 * and handleOrderCode behave the same.
 */
package com.fenvavex.geocompass.activity.booking

class HandleOrderCodeAction(private val activity: OneToOneBookingActivity) : (String) -> Unit {

    override fun invoke(p1: String) {
        handleOrderCode(p1)
    }

    fun handleOrderCode(orderCode: String) {
        activity.showBookingSuccessUIByCode(orderCode)
    }

}
