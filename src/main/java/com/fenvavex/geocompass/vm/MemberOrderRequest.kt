/*
 * Wraps repo.memberOrder as suspending calls: a callable object bound to a PushEventVM and one
 * type, and a VipVM extension that takes a productId per call.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * type is fixed per instance and passed unchanged to memberOrder.
 */
class MemberOrderRequest(
    private val vm: PushEventVM,
    private val type: Int
) {
    suspend operator fun invoke(): BaseResponse<MemberOrderBean> {
        return vm.repo.memberOrder(type)
    }
}

internal suspend fun VipVM.memberOrderRequest(productId: Int): BaseResponse<MemberOrderBean> {
    return repo.memberOrder(productId)
}
