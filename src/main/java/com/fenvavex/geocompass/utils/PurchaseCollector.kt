/*
 * For each emitted value, whose contents are ignored, runs success and shows a fixed toast on the
 * top activity's UI thread; with no top activity, neither happens.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

class PurchaseCollector(private val success: () -> Unit) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        ActivityUtils.getTopActivity()?.runOnUiThread {
            success.invoke()
            ToastUtils2.makeText(ResourceUtils.getContext(), "购买成功").show()
        }
    }
}
