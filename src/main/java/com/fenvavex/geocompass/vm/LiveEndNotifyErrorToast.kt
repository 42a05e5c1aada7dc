/*
 * Shows a fixed toast, built with the application context, when the end-notify call fails.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2 as ToastUtils

/**
 * liveEndNotify 出错时提示 "下播失败！"
 */
class LiveEndNotifyErrorToast {
    suspend operator fun FlowCollector<Optional<Unit>>.invoke(error: Throwable) {
        // The error is never inspected, and nothing is emitted to the collector.
        ToastUtils.makeText(ResourceUtils.getContext(), "下播失败！").show()
    }
}
