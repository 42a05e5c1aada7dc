/*
 * Flow.catch action for the Unit-result flow. It toasts the throwable's message, or a fixed
 * fallback text when that message is null.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

class DynamicErrorHandler internal constructor(private val vm: CommunityVM) :
    suspend (FlowCollector<Optional<Unit>>, Throwable) -> Unit {
    override suspend fun invoke(
        f: FlowCollector<Optional<Unit>>,
        e: Throwable
    ) {
        ToastUtils2.makeText(
            ResourceUtils.getContext(),
            e.message ?: "发布失败"
        ).show()
        // No event fires on this path, so the cleared loading flag is the only signal to observers
        // that the attempt ended.
        vm.loadingLiveData.value = false
    }
}
