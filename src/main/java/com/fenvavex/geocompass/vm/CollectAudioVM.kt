/*
 * Loads the signed-in user's collections one page at a time. getCollects checks for auth info,
 * fetches page mPage through the repo as a flow, and hands each result to BeanCollector, which
 * fills the SingleLiveEvent fields. refreshList sets mPage back to 1, and loadMoreList raises it
 * by one, before each fetch.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.CollectsList
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.repo.CollectAudioRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class CollectAudioVM(val repo: CollectAudioRepo) : BaseViewModel() {

    val collectAddData = SingleLiveEvent<List<CollectsList>>()

    val collectData = SingleLiveEvent<List<CollectsList>>()

    val noMoreLoadEvent = SingleLiveEvent<Boolean>()

    val finishEvent = SingleLiveEvent<Unit>()

    val uiData = SingleLiveEvent<String>()

    var mPage = 1
    fun getCollects(isRefresh: Boolean = false) {
        // With no auth info nothing is fetched, but a refresh still fires finishEvent so the
        // caller's refresh can end.
        if (getCurrentAuthInfo() == null) {
            uiData.value = "登录查看自己的收藏哦~"
            if (isRefresh) {
                finishEvent.call()
            }
            return
        }
        viewModelScope.launch {
            // The first argument to fetchCollects is always 1; mPage is passed second.
            flowResponse { repo.fetchCollects(1, mPage) }.catch {
                if (getCurrentAuthInfo() == null) {
                    uiData.value = "登录查看自己的收藏哦~"
                } else {
                    uiData.value = it.message.toString()
                }
                // After any error, no more pages are requested.
                noMoreLoadEvent.value = true
            }.collect(BeanCollector(this@CollectAudioVM))
            // a refresh ends whether the load succeeded or failed
            if (isRefresh) finishEvent.call()
        }
    }

    fun loadMoreList() {
        mPage += 1
        getCollects()
    }

    fun refreshList() {
        mPage = 1
        getCollects(true)
    }
}
