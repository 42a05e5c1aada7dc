package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberHomeBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * Delegates to repo.memberHome unchanged, so any exception reaches the caller.
 */
internal suspend fun VipVM.memberHomeRequest(): BaseResponse<MemberHomeBean> {
    return repo.memberHome()
}
