/*
 * Holds the arguments of one line-end notify call and forwards them, in order, to
 * vm.repo.liveLineEndNotify on each invoke.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

class LiveLineEndNotifyRequest(
    private val vm: LiveVM,
    private val liveId: Int,
    private val anchorId: Int,
    private val timestamp: Long,
    private val lineId: Int
) {
    suspend operator fun invoke(): BaseResponse<Unit> =
        vm.repo.liveLineEndNotify(liveId, anchorId, timestamp, lineId)
}
