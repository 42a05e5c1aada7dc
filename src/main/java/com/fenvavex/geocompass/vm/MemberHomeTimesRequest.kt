/*
 * Fetches member-home data through the same repo.memberHome call as memberHomeRequest, passing any
 * exception up.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberHomeBean
import com.fenvavex.networklibrary.base.BaseResponse

internal suspend fun VipVM.memberHomeTimesRequest(): BaseResponse<MemberHomeBean> {
    return repo.memberHome()
}
