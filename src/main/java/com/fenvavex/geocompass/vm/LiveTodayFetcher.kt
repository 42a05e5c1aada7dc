/*
 * Fetches today's live info by calling getLiveToday on the view model's repository and returning
 * that response unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * getLiveToday 请求
 */
class LiveTodayFetcher(val vm: LiveVM) {
    suspend operator fun invoke(): BaseResponse<LiveBean> = vm.repo.getLiveToday()
}
