/*
 * Fetches the healing link for the stored id through the view model's repository and returns its
 * response as is.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HealingLink
import com.fenvavex.networklibrary.base.BaseResponse

class HealingLinkFetcher(
    private val vm: OneToOneVM,
    private val id: Int,
) {
    suspend operator fun invoke(): BaseResponse<HealingLink> {
        return vm.repo.getHealingLink(id)
    }
}
