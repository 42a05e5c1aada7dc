/*
 * Collects a successful chat deduct result. The emitted value itself is ignored. On the top
 * activity's UI thread it runs the callback and then shows a fixed success toast.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

public class ChatDeductCollector(
    private val callback: () -> Unit
) : FlowCollector<Optional<Unit>> {
    public override suspend fun emit(value: Optional<Unit>) {
        // With no top activity, neither the callback nor the toast runs.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback.invoke()
            ToastUtils2.makeToast(ResourceUtils.getContext(), "\u8d2d\u4e70\u6210\u529f").show()
        }
    }
}
