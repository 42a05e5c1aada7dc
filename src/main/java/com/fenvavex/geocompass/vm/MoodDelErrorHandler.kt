package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

/** Shows the delete error as a toast and marks the delete as not done. */
class MoodDelErrorHandler(private val vm: ToolRecordVM) {
    suspend fun invoke(collector: FlowCollector<Optional<Unit>>, throwable: Throwable) {
        // A null message is shown as the literal text "null".
        ToastUtils2.create(ResourceUtils.getContext(), throwable.message.toString()).show()
        // delLoading false means the delete failed, and MoodDelCollector sets it true.
        vm.delLoading.value = false
    }
}
