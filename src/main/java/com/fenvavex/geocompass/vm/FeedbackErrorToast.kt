/*
 * Error handler that ignores its collector and Throwable and shows a fixed toast.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils as ContextHolder
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

class FeedbackErrorToast {
    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>,
            e: Throwable) {
        // The toast uses the context held by ResourceUtils, so that holder must be set up first.
        ToastUtils2.make(ContextHolder.getContext(),"接口出问题了，点评失败").show()
    }

}
