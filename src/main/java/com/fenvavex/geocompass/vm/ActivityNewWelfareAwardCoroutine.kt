/*
 * Forwards an award claim for dataId to the view model's repository.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

suspend fun PushEventVM.activityNewWelfareAwardCall(dataId: Int): BaseResponse<Unit> {
    return repo.activityNewWelfareAward(dataId)
}
