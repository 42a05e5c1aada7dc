/*
 * Loads the achievers for a user id through the repository on the view model's scope, then posts
 * the result, or null on failure, to achieversData for observers.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.repo.MedalRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MedalVM(val repo: MedalRepo) : BaseViewModel() {

    /**
     * Null means either the flow threw or the response's data field was null.
     */
    val achieversData = SingleLiveEvent<AchieversMedal?>()

    fun getAchievers(uid: Int) {
        viewModelScope.launch {
            flowResponse { repo.fetchAchievers(uid) }
                .catch { achieversData.value = null }
                .collect { achieversData.value = it.data }
        }
    }

}
