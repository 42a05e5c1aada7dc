/*
 * Sends the exit notice through vm.repo.liveExitNotify, passing vm.enterTime and the current
 * millisecond time.
 */
package com.fenvavex.geocompass.vm

class ExitNotifyRequest(private val vm: LiveVM, private val roomId: Int, private val sourceType: Int){
    /**
     * The current time is read on each invoke, not when the object is built.
     */
    suspend operator fun invoke() = vm.repo.liveExitNotify(
        roomId, sourceType, vm.enterTime, System.currentTimeMillis()
    )
}
