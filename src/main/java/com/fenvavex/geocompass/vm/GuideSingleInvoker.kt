/*
 * Wraps one guide request as a callable. Invoking it passes the stored type, flag and question
 * item to the view model's repository and returns that response as is.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.networklibrary.base.BaseResponse

class GuideSingleInvoker(
    private val vm: GuideVM,
    private val type: Int,
    private val flag: Boolean,
    private val item: QABeanItem
) {
    suspend operator fun invoke(): BaseResponse<GuideBean> {
        return vm.repo.guideSingle(type, flag, item)
    }
}
