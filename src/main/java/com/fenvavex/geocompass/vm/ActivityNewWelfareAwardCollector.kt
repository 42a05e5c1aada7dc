/*
 * Handles a successful award claim by showing a custom success toast in the app context. It then
 * refreshes the view model only when type is 2, and finally hides the loading indicator.
 */
package com.fenvavex.geocompass.vm

import androidx.core.content.ContextCompat
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

class ActivityNewWelfareAwardCollector(
    private val type: Int,
    private val vm: PushEventVM
): FlowCollector<Optional<Unit>> {
    /**
     * The emitted value is never read, so every success emission, empty or not, gets the same
     * toast and cleanup.
     */
    override suspend fun emit(value: Optional<Unit>) {
        ToastUtils2.showCustom(
            ResourceUtils.context,
            "领取成功，奖励已到账！",
            ContextCompat.getDrawable(ResourceUtils.context, R.mipmap.ic_success_orange),
            ContextCompat.getColor(ResourceUtils.context, R.color.common_yellow),
            ContextCompat.getColor(ResourceUtils.context, R.color.common_yellow),
            3000, true, false
        ).show()
        // Type 2 also refreshes the award data
        if (type == 2) {
            vm.refresh()
        }
        vm.hideLoading()
    }
}
