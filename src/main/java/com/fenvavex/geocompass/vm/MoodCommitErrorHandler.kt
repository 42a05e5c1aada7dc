package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.data.MoodCommitBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

/** Shows the commit error as a toast and marks the commit as not done. */
class MoodCommitErrorHandler(private val vm: ToolRecordVM) {
    suspend fun invoke(collector: FlowCollector<Optional<MoodCommitBean>>, throwable: Throwable) {
        // A null message is shown as the literal text "null".
        ToastUtils2.create(ResourceUtils.getContext(), throwable.message.toString()).show()
        // Here commitLoading false means the commit failed.
        vm.commitLoading.value = false
    }
}
