/*
 * Fetches share-reward statistics and the reward list through ShareRewardRepo and publishes each
 * result to its own SingleLiveEvent for a screen to observe. Each load starts two separate
 * coroutines, so both requests run at once and neither waits for the other.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.UserShareRewardList
import com.fenvavex.geocompass.data.UserShareRewardStatisticsBean
import com.fenvavex.geocompass.repo.ShareRewardRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * <b>@DESC</b><br/>
 * 分享奖励Vm
 */
class ShareRewardVM(
    private val repo: ShareRewardRepo
) : BaseViewModel() {
    val statisticsData = SingleLiveEvent<UserShareRewardStatisticsBean>()
    val listData = SingleLiveEvent<List<UserShareRewardList>>()

    /**
     * Fired only by refresh, after the list request ends, whether or not statistics has arrived
     * yet.
     */
    val finishEvent = SingleLiveEvent<Unit>()

    fun load(isRefresh: Boolean = false) {
        viewModelScope.launch {
            flowResponse {
                repo.getStatistics()
            }.catch { err ->

            }.collect {
                // A null statistics result leaves the previous value in place.
                it.getOrNull()?.let { data ->
                    statisticsData.value = data
                }
            }
        }
        viewModelScope.launch {
            flowResponse {
                repo.getList()
            }.catch { err ->

            }.onCompletion {
                // a refresh is over once the list request has finished
                if (isRefresh) {
                    finishEvent.call()
                }
            }.collect {
                // A null list result is published as an empty list, so observers still receive an
                // update.
                listData.value = it.getOrNull()?.list ?: emptyList()
            }
        }
    }

    fun refresh() {
        load(true)
    }
}
