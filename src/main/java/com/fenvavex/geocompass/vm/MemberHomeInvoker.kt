/*
 * A callable that fetches member home data from the view model's repository and returns its
 * response.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberHomeBean
import com.fenvavex.networklibrary.base.BaseResponse

class MemberHomeInvoker(
    private val vm: GuideVM
) {
    suspend operator fun invoke(): BaseResponse<MemberHomeBean> {
        return vm.repo.memberHome()
    }
}
