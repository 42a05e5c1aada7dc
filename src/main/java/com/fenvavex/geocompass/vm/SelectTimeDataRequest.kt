/*
 * Fetches the healing detail for the id fixed at construction through the view model's repository
 * and returns the BaseResponse as it comes back.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.networklibrary.base.BaseResponse

internal class SelectTimeDataRequest(
    private val vm: OneToOneVM,
    private val id: Int
) {
    suspend operator fun invoke(): BaseResponse<HealingDetail> {
        return vm.repo.getAuthorHealingDetail(id)
    }
}
