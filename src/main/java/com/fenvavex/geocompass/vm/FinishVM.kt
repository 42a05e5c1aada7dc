/*
 * Fetches course practice data from the repo inside viewModelScope and passes the data field of
 * each emitted response to practiceData.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.geocompass.repo.FinishRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class FinishVM(val repo: FinishRepo) : BaseViewModel() {

    /**
     * Set only by getCoursePractice, from the data field of each emitted response.
     */
    val practiceData = SingleLiveEvent<CoursePracticeBean>()
    val achieversListData = SingleLiveEvent<AchieversMedal?>()
    fun getCoursePractice() {
        viewModelScope.launch {
            val coursePracticeFlow = flowResponse {
                repo.getCoursePractice()
            }
            coursePracticeFlow
                // errors are swallowed without updating practiceData
                .catch { e ->
                }
                .collect{
                    // Setting value directly rather than with postValue works because collect runs
                    // in viewModelScope, which uses the main dispatcher; each new emission
                    // replaces the previous value.
                    practiceData.value = it.data
                }
        }
    }
}
