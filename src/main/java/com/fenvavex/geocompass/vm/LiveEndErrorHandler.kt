/*
 * Shows a short failure toast through the shared context when the end request throws, without
 * inspecting the thrown cause.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

internal class LiveEndErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>, cause: Throwable) {
        ToastUtils2.makeText(ResourceUtils.context, "下播失败！").show()
    }
}
