/*
 * Fetches the author healing detail for the id given at construction by delegating to the view
 * model's repository.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.networklibrary.base.BaseResponse

class AuthorHealingDetailFetcher(
    private val vm: OneToOneVM,
    private val id: Int,
) {
    suspend operator fun invoke(): BaseResponse<HealingDetail> {
        return vm.repo.getAuthorHealingDetail(id)
    }
}
