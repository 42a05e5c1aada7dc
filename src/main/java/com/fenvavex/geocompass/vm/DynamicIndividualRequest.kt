/*
 * Requests one page of dynamics for vm.userId, which is read at call time, with the page number
 * fixed at construction.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CommunityListBean
import com.fenvavex.networklibrary.base.BaseResponse

class DynamicIndividualRequest(
    private val vm: CommunityVM,
    private val page: Int,
) {

    suspend operator fun invoke(): BaseResponse<CommunityListBean> {
        return vm.repo.getDynamicIndividual(vm.userId, page)
    }

}
