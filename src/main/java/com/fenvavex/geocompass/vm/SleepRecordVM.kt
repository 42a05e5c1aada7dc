/*
 * Fetches sleep reports from SleepRecordRepo in viewModelScope and publishes results through
 * SingleLiveEvent fields, toggling showHideLoading only around the single-report request.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.SleepRecordList
import com.fenvavex.geocompass.data.SleepReport
import com.fenvavex.geocompass.repo.SleepRecordRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SleepRecordVM (val repo: SleepRecordRepo) : BaseViewModel(){
    val reportList = SingleLiveEvent<SleepRecordList?>() // 睡眠报告列表
    val report = SingleLiveEvent<SleepReport>() // 睡眠报告
    val showHideLoading = SingleLiveEvent<Boolean>() // 是否显示loading

    fun getSleepReport(date: String) {
        viewModelScope.launch {
            flowResponse {
                // Only the exact suffix "T00:00:00+08:00" is removed, so "<day>T00:00:00+08:00" is
                // sent as "<day>" and any other string passes through unchanged.
                repo.getSleepReport(date.replace("T00:00:00+08:00", ""))
            }.onStart {
                showHideLoading.value = true
            }.catch {
            }.onCompletion {
                // Because onCompletion comes after catch, the loading flag is cleared after
                // success, a caught error or cancellation.
                showHideLoading.value = false
            }.collect {
                report.value = it.data
            }
        }
    }
    fun getSleepReportList() {
        viewModelScope.launch {
            flowResponse {
                repo.getSleepReportList()
            }.catch {
                // An error still posts a value, null, so list observers are notified either way.
                reportList.value = null
            }.collect {
                reportList.value = it.data
            }
        }
    }
}
