/*
 * Fetches the welfare data through the view model's repository and returns the response unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.NewWelfareBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun PushEventVM.getActivityNewWelfareCall(): BaseResponse<NewWelfareBean> {
    return repo.getActivityNewWelfare()
}
