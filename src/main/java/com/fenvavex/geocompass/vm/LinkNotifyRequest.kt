/*
 * Defers vm.repo.liveLinkNotify(liveId, roomId) into a lambda, so the request runs anew on each
 * invocation.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

internal fun linkNotifyRequest(
    vm: LiveVM,
    liveId: Int,
    roomId: Int,
): suspend () -> BaseResponse<Unit> = {
    vm.repo.liveLinkNotify(liveId, roomId)
}
