package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.Member
import com.fenvavex.networklibrary.base.BaseResponse

class MemberRequest(private val vm: PushEventVM) {
    /**
     * Calls the repository on every invocation; no result is cached here.
     */
    suspend operator fun invoke(): BaseResponse<Member> {
        return vm.repo.member()
    }
}

/**
 * Delegates to repo.member with no error handling, so failures propagate to the caller.
 */
internal suspend fun VipVM.memberRequest(): BaseResponse<Member> {
    return repo.member()
}
