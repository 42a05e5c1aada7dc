/*
 * Passes the stored liveId and lineId to the view model's repository and returns its response
 * unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

/**
 * liveEndNotify 请求
 */
class LiveEndNotifyRequest(val vm: LiveVM, val liveId: Int, val lineId: Int) {
    suspend operator fun invoke(): BaseResponse<Unit> = vm.repo.liveEndNotify(liveId, lineId)
}
