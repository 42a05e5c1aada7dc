/*
 * Fetches only the first live-history page, size 100, through the view model's repo.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveListBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun LiveVM.liveHistoryRequest(): BaseResponse<LiveListBean> = repo.getLiveHistory(page = 1, size = 100)
