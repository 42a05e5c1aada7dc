/*
 * Sets vm.planActiveResult to true, mirroring the error handler, which sets it to false.
 */
package com.fenvavex.geocompass.vm

class PlanActiveSuccessHandler(
    private val vm: IndexFragVM,
) {

    fun handle() {
        vm.planActiveResult.value = true
    }
}
