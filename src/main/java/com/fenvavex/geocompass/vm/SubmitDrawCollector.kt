/*
 * Turns each emitted draw result into AskVM state: emit passes the value to handleBean, which ends
 * loading and then shows either the card or a retry message.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.QuestionSubmitBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class SubmitDrawCollector(
    private val vm: AskVM
) : FlowCollector<Optional<QuestionSubmitBean>> {

    override suspend fun emit(value: Optional<QuestionSubmitBean>) {
        handleBean(value)
    }

    private suspend fun handleBean(optional: Optional<QuestionSubmitBean>) {
        vm.loading.value = false

        // A missing bean and a bean without a card both count as a failed draw.
        val cardResult = optional.data?.card

        if (cardResult != null) {
            vm.card.value = optional.data; // 显示卡牌
        } else {
            vm.message.value = "抽卡失败，请稍后重试" // 提示重试
        }
    }
}
