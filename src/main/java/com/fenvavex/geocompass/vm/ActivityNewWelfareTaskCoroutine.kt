/*
 * Forwards a welfare task request, keyed by a string dataId, to the repository.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

suspend fun PushEventVM.activityNewWelfareTaskCall(dataId: String): BaseResponse<Unit> {
    return repo.activityNewWelfareTask(dataId)
}
