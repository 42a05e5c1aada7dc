package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * productId is passed through unchecked; repo.memberOrder decides how invalid ids behave.
 */
internal suspend fun VipVM.memberOrderRequest(productId: Int): BaseResponse<MemberOrderBean> {
    return repo.memberOrder(productId)
}
