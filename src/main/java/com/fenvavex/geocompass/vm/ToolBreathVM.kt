/*
 * Fetches course practice data through the repository, keeps the whole result in a field and
 * pushes its achievers medal to observers as a single event.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.geocompass.repo.ToolBreathRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ToolBreathVM(val repo: ToolBreathRepo) : BaseViewModel() {


    /**
     * Becomes null when an emission carries no value.
     */
    var practiceData: CoursePracticeBean? = null

    val achieversListData = SingleLiveEvent<AchieversMedal>()


    fun getCoursePractice() {
        viewModelScope.launch {

            flowResponse { repo.getCoursePractice() }.catch {
                // errors are ignored
            }.collect {
                // Both writes run on each emission, so an empty result clears the field and sends
                // null to observers.
                practiceData = it.getOrNull()
                achieversListData.value = it.getOrNull()?.achievers_medal
            }
        }
    }
}
