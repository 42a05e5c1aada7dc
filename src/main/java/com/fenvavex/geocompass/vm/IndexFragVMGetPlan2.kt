/*
 * Handles a failed plan request by showing a toast, but only while currentAuthInfo is non-null.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.data.currentAuthInfo
import toast.ToastUtils2 as ToastUtils

suspend fun IndexFragVM.indexFragVMGetPlan2(e: Throwable) {
    if (currentAuthInfo != null){
        ToastUtils.makeText(ResourceUtils.context(),"练习计划选择失败").show()
    }
}
