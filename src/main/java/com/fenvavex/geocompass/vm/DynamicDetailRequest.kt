/*
 * Fetches one dynamic's detail from the repository, reading vm.dynamicId when invoked, so that
 * field must be set first.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CommunityList
import com.fenvavex.networklibrary.base.BaseResponse

class DynamicDetailRequest(private val vm: CommunityVM) {

    suspend operator fun invoke(): BaseResponse<CommunityList> {
        return vm.repo.getDynamicDetail(vm.dynamicId)
    }

}
