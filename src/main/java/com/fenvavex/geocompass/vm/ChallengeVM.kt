/*
 * Runs challenge requests on the view-model scope: completing a challenge sets the completion flag
 * in the shared audio manager, then reloads the list, whose value is published through a
 * single-fire event.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.ChallengeListBeam
import com.fenvavex.geocompass.repo.ChallengeRepo
import com.fenvavex.geocompass.utils.AudioInfoManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ChallengeVM(val repo: ChallengeRepo) : BaseViewModel() {
    val challengeListData = SingleLiveEvent<ChallengeListBeam>()

    fun challenge(id: Int) {
        viewModelScope.launch {
            flowResponse {
                repo.fetchChallenge(id)
            }.catch {
                // errors are ignored
            }.collect {
                // Reached only when the fetch emits, because the empty catch swallows failures, so
                // a failed request neither sets the flag nor refreshes the list.
                AudioInfoManager.instance.challengeCompleted.setValue(true)
                getChallengeList()
            }
        }
    }

    fun getChallengeList() {
        viewModelScope.launch {
            flowResponse {
                repo.fetchChallengeList()
            }.catch {
                // errors are ignored
            }.collect {
                challengeListData.setValue(it.value)
            }
        }
    }
}
