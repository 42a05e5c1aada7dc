/*
 * Asks the view model's repository for one author's chat work time and returns the response
 * unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorChatWorktimeBean
import com.fenvavex.networklibrary.base.BaseResponse

private suspend fun callWorkTimeRequest(vm: ConsultationDetailVM, authorId: Int): BaseResponse<AuthorChatWorktimeBean> = vm.repo.authorChatWorkTime(authorId)
