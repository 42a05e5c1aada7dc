/*
 * Captures the arguments of one notify call; invoking it forwards them, in order, to
 * vm.repo.liveIMNotify.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

class LiveIMNotifyRequest(
    private val vm: LiveVM,
    private val liveId: Int,
    private val anchorId: Int,
    private val sessionId: Int,
    private val notifyType: Int,
    private val content: String,
    private val timestamp: Long
) {
    /**
     * Each invoke makes a new repository call with the same stored arguments.
     */
    suspend operator fun invoke(): BaseResponse<Unit> =
        vm.repo.liveIMNotify(liveId, anchorId, sessionId, notifyType, content, timestamp)
}
