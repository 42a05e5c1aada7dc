/*
 * Stores the chosen date index on the booking activity, then has its viewModel, cast to
 * OneToOneVM, refresh data for the activity's author.
 */
package com.fenvavex.geocompass.activity.booking

import com.fenvavex.geocompass.vm.OneToOneVM

class FirstSelectionListener(private val activity: OneToOneBookingActivity) : (Int) -> Unit {

    fun updateFirstSelection(it: Int) {
        activity.selectDate = it
        val vm = activity.viewModel as OneToOneVM
        vm.refreshAuthor(activity.authorId)
    }

    override fun invoke(p1: Int) {
        updateFirstSelection(p1)
    }
}
