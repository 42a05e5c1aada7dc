/*
 * Receives guide-question results from a flow. A result with data saves its list and
 * show-middle-page flag to shared top-level values, then publishes the whole bean to the view
 * model's guideQuestionList.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.GuideQuestionListBean
import com.fenvavex.geocompass.data.guideQuestionList
import com.fenvavex.geocompass.data.guideQuestionShowMiddlePage
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class GuideQuestionListCollector(
    private val scope: CoroutineScope,
    private val vm: GuideVM,
) : FlowCollector<Optional<GuideQuestionListBean>> {
    override suspend fun emit(value: Optional<GuideQuestionListBean>) {
        handleResult(value)
    }

    private suspend fun handleResult(optional: Optional<GuideQuestionListBean>) {
        val data = optional.data
        // An empty Optional skips the shared values, so the last saved list and flag stay as they
        // were.
        if (data != null) {
            // Persist the questions before publishing them
            guideQuestionList = data.list
            guideQuestionShowMiddlePage = data.show_middle_page
            vm.guideQuestionList.value = data
        } else {
            // Clears any earlier bean, so observers see no questions rather than a stale list.
            vm.guideQuestionList.value = null
        }
    }
}
