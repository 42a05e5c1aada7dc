/*
 * Reports a stay in the given chat to the repository and returns its response.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

suspend fun requestAuthorChatStay(vm: ConsultationDetailVM, chatId: Int): BaseResponse<Unit> =
    vm.repo.authorChatNotifyStay(chatId)
