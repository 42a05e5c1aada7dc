/*
 * Defers vm.repo.liveLineStartNotify with the captured arguments into a lambda, so the request
 * runs anew on each invocation.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

internal fun lineStartNotifyRequest(
    vm: LiveVM,
    liveId: Int,
    roomId: Int,
    startTime: Long,
    lineType: Int,
): suspend () -> BaseResponse<Unit> = {
    vm.repo.liveLineStartNotify(liveId, roomId, startTime, lineType)
}
