/*
 * Puts the failure's message on errorEvent, or fixed fallback text if the message is null.
 */
package com.fenvavex.geocompass.vm

private fun callauthorChatStatusError(vm: ConsultationDetailVM, it: Throwable) {
    vm.errorEvent.value = it.message ?: "当前暂时无法沟通，请稍后重试"
}
