/*
 * Stores the chosen time index on the booking activity, then has its viewModel, cast to
 * OneToOneVM, refresh data for the activity's author.
 */
package com.fenvavex.geocompass.activity.booking

import com.fenvavex.geocompass.vm.OneToOneVM

class SecondSelectionListener(private val activity: OneToOneBookingActivity) : (Int) -> Unit {

    fun updateSecondSelection(it: Int) {
        activity.selectTime = it
        val vm = activity.viewModel as OneToOneVM
        vm.refreshAuthor(activity.authorId)
    }

    override fun invoke(p1: Int) {
        updateSecondSelection(p1)
    }

}
