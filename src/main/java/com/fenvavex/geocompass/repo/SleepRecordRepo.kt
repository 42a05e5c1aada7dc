/*
 * Reads sleep reports from the ApiService: either one report for a given date string, or the whole
 * report list.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.SleepRecordList
import com.fenvavex.geocompass.data.SleepReport
import com.fenvavex.networklibrary.base.BaseResponse

class SleepRecordRepo : BaseRepo() {
    /**
     * 某天的睡眠报告，date 形如 2024-05-01
     */
    suspend fun getSleepReport(date: String): BaseResponse<SleepReport> =
        CommonNetApi.instance.getService(ApiService::class.java).getSleepReport(date)

    /**
     * Takes no paging arguments, so the list comes back in whatever size the server returns.
     */
    suspend fun getSleepReportList(): BaseResponse<SleepRecordList> =
        CommonNetApi.instance.getService(ApiService::class.java).getSleepReportList()
}
