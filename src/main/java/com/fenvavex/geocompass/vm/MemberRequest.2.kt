package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.Member
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * Delegates to repo.member2 with no error handling, so failures propagate to the caller.
 */
internal suspend fun VipVM.memberRequest(): BaseResponse<Member> {
    return repo.member2()
}
