/*
 * Suspend handler for a failed mood update: given the collector and the error, it shows a toast
 * and sets moodUpdated to false.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import kotlinx.coroutines.flow.FlowCollector
import com.fenvavex.networklibrary.base.Optional
import toast.ToastUtils2

/**
 * @Name: MoodUpdateCatch
 * @Description: 心情更新失败时提示错误信息并标记结果
 */
internal class MoodUpdateCatch(private val vm: ToolRecordVM) :
    suspend (FlowCollector<Optional<Unit>>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Optional<Unit>>, p2: Throwable) {
        // A null error message becomes the text "null" through toString.
        ToastUtils2.makeToast(ResourceUtils.getContext(), p2.message.toString()).show()
        vm.moodUpdated.value = false
    }
}
