/*
 * Fetches collects from the view model's repository with fixed paging: page one, one item per
 * page.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CollectsBean
import com.fenvavex.networklibrary.base.BaseResponse

class GetCollectsRequest(private val vm: SleepFrgVM) {
    suspend operator fun invoke(): BaseResponse<CollectsBean> {
        return vm.repo.collects(pageNo = 1, pageSize = 1)
    }
}
