/*
 * Loads the practice screen's content and spreads one response over five observable streams plus a
 * finish signal. getPractice2, also reached through refreshList, launches in viewModelScope, wraps
 * repo.practice2() in flowResponse and, on a non-null result, sets every stream from the matching
 * field. Failures are dropped by catch, and onCompletion fires finishEvent on success, failure or
 * empty result alike, so observers can end a loading state either way.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.ChallengeBean
import com.fenvavex.geocompass.data.HomeAuthor
import com.fenvavex.geocompass.data.Newest
import com.fenvavex.geocompass.data.NowHot
import com.fenvavex.geocompass.data.TabFoot
import com.fenvavex.geocompass.repo.PracticeFrgRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class PracticeFrgVM(
    private val repo: PracticeFrgRepo
) : BaseViewModel() {

    private val nowHotData: SingleLiveEvent<List<NowHot>> = SingleLiveEvent()
    private val newestData: SingleLiveEvent<List<Newest>> = SingleLiveEvent()
    private val tabFootData: SingleLiveEvent<List<TabFoot>> = SingleLiveEvent()
    private val authorsData: SingleLiveEvent<List<HomeAuthor>> = SingleLiveEvent()
    private val challengeData: SingleLiveEvent<ChallengeBean> = SingleLiveEvent()

    /**
     * Carries no data; it only marks that a load attempt has ended.
     */
    private val finishEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun getAuthorsData(): SingleLiveEvent<List<HomeAuthor>> {
        return authorsData
    }

    fun getChallengeData(): SingleLiveEvent<ChallengeBean> {
        return challengeData
    }

    fun getFinishEvent(): SingleLiveEvent<Unit> {
        return finishEvent
    }

    fun getNewestData(): SingleLiveEvent<List<Newest>> {
        return newestData
    }

    fun getNowHotData(): SingleLiveEvent<List<NowHot>> {
        return nowHotData
    }

    fun getPractice2() {
        viewModelScope.launch {
            flowResponse {
                repo.practice2()
            }.catch {
                // errors are ignored; completion still fires the finish event
            }.onCompletion {
                finishEvent.call()
            }.collect {
                // A null from getOrNull leaves all five streams at their previous values; only
                // finishEvent fires.
                val target = it.getOrNull()
                if (target != null) {
                    getNowHotData().value = target.now_hot
                    getNewestData().value = target.newest
                    getTabFootData().value = target.tab_foot
                    getChallengeData().value = target.challenge
                    getAuthorsData().value = target.authors
                }
            }
        }
    }

    fun getRepo(): PracticeFrgRepo {
        return repo
    }

    fun getTabFootData(): SingleLiveEvent<List<TabFoot>> {
        return tabFootData
    }

    /**
     * Starts a fresh load; each call launches its own coroutine, so overlapping calls each fire
     * finishEvent.
     */
    fun refreshList() {
        getPractice2()
    }

}
