/*
 * Asks the repository for the IM limit of an author and order pair, returning the response
 * unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.UserIMLimitBean
import com.fenvavex.networklibrary.base.BaseResponse

private suspend fun callUserIMLimitRequest(vm: ConsultationDetailVM, authorId: Int, orderId: Int): BaseResponse<UserIMLimitBean> = vm.repo.userIMLimit(authorId, orderId)
