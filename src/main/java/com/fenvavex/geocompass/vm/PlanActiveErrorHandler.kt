/*
 * Sets vm.planActiveResult to false, first showing a fixed toast when currentAuthInfo is non-null;
 * with no auth info, only the reset happens.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.data.currentAuthInfo
import toast.ToastUtils2

class PlanActiveErrorHandler(
    private val vm: IndexFragVM,
) {

    fun handle() {
        // 1. Show error message
        if (currentAuthInfo != null) {
            // The application context from ResourceUtils is used because this handler holds no
            // Context of its own.
            ToastUtils2.makeText(ResourceUtils.getContext(), "练习计划选择失败")
                .show()
        }

        // 2. Reset result state
        vm.planActiveResult.value = false
    }
}
