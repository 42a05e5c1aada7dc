/*
 * Holds the id and type from construction, so invoking it needs no arguments and runs the
 * repository's cancel call.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

class CollectCancelRequest(
    private val vm: SleepFrgVM,
    private val id: Int,
    private val type: Int,
) {
    suspend operator fun invoke(): BaseResponse<Unit> {
        return vm.repo.collectCancel(id, type)
    }
}
