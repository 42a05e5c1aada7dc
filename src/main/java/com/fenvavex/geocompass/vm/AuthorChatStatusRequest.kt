/*
 * Asks the view model's repository for one author's chat status and returns the response
 * unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorChatStatusBean
import com.fenvavex.networklibrary.base.BaseResponse

private suspend fun callauthorChatStatusRequest(vm: ConsultationDetailVM, authorId: Int): BaseResponse<AuthorChatStatusBean> = vm.repo.authorChatStatus(authorId)
