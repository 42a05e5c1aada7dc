/*
 * Shows an enrollment-failure toast through the application context when the enroll request flow
 * fails.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2 as ToastUtils

internal class EnrollErrorHandler : suspend (FlowCollector<Optional<Unit>>, Throwable) -> Unit {
   override suspend fun invoke(p1: FlowCollector<Optional<Unit>>, error: Throwable) {
      // The error is not inspected, so every failure gets the same fixed message.
      ToastUtils.makeText(ResourceUtils.getContext(), "报名失败！").show()
   }
}
