/*
 * Fetches one author chat's detail by id by delegating straight to the view model's repository and
 * returning its response unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorChatDetailBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun requestAuthorChatDetail(vm: ConsultationDetailVM, chatId: Int): BaseResponse<AuthorChatDetailBean> =
    vm.repo.authorChatDetail(chatId)
