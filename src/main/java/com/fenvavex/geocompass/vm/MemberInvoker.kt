/*
 * A callable that asks the view model's repository for member data and returns its response.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.Member
import com.fenvavex.networklibrary.base.BaseResponse

class MemberInvoker(
    private val vm: GuideVM
) {
    suspend operator fun invoke(): BaseResponse<Member> {
        return vm.repo.member()
    }
}
