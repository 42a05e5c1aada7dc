/*
 * Asks the repository for the user IM window of a chat, passing orderId through as given, null
 * included.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

suspend fun requestForIMWindow(vm: ConsultationDetailVM, chatId: Int, orderId: Int?): BaseResponse<Unit> =
    vm.repo.userIMWindow(chatId, orderId)
