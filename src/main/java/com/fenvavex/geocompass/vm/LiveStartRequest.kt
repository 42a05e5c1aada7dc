/*
 * Calls the view model repository's getHealingStart with the healing id fixed at construction.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

internal class LiveStartRequest(private val vm: OneToOneVM, private val healingId: Int) {
    suspend operator fun invoke(): BaseResponse<Unit> = vm.repo.getHealingStart(healingId)
}
