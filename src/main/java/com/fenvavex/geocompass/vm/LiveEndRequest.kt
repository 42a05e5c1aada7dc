/*
 * Calls the view model repository's getHealingEnd with the healing id fixed at construction.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

internal class LiveEndRequest(private val vm: OneToOneVM, private val healingId: Int) {
    suspend operator fun invoke(): BaseResponse<Unit> = vm.repo.getHealingEnd(healingId)
}
