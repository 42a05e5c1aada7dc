/*
 * Ends AskVM loading when a draw flow fails and shows the throwable's message, or the collector's
 * retry text if there is none.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.QuestionSubmitBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Optional<QuestionSubmitBean>>.handleError(vm: AskVM, throwable: Throwable) {
    vm.loading.value = false
    vm.message.value = throwable.message ?: "抽卡失败，请稍后重试"
}
