/*
 * Suspend handler for the end of a mood update flow that clears the view model's opLoading flag.
 */
package com.fenvavex.geocompass.vm

import kotlinx.coroutines.flow.FlowCollector
import com.fenvavex.networklibrary.base.Optional

/**
 * @Name: MoodUpdateFinally
 * @Description: 心情更新结束后关闭加载状态
 */
internal class MoodUpdateFinally(private val vm: ToolRecordVM) :
    suspend (FlowCollector<Optional<Unit>>, Throwable?) -> Unit {
    /**
     * Runs the same whether the nullable error is present or null.
     */
    override suspend fun invoke(p1: FlowCollector<Optional<Unit>>, p2: Throwable?) {
        vm.opLoading.value = false
    }
}
