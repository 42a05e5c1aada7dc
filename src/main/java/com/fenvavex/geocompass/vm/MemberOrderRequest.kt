package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * type is fixed per instance and passed unchanged to createMemberOrder.
 */
class MemberOrderRequest(
    private val vm: PushEventVM,
    private val type: Int
) {
    suspend operator fun invoke(): BaseResponse<MemberOrderBean> {
        return vm.newWelfareMemberRepo.createMemberOrder(type)
    }
}
