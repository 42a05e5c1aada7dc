/*
 * Invoking it passes the stored order number and pay type to the view model's repository and
 * returns its pay-sign response as is.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.networklibrary.base.BaseResponse

internal class PaySignRequest(
    private val vm: PushEventVM,
    private val orderNo: String,
    private val payType: String
) {
    suspend operator fun invoke(): BaseResponse<PaySignBean> = vm.repo.memberPaySign(orderNo, payType)
}
