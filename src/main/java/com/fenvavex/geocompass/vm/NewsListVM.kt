/*
 * Loads the newest items from NewsListRepo in viewModelScope, posts each result's data to
 * listData, and signals finishEvent when a refresh load ends.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Newest
import com.fenvavex.geocompass.repo.NewsListRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class NewsListVM(private val repo: NewsListRepo) : BaseViewModel() {


    val listData = SingleLiveEvent<List<Newest>>()

    /**
     * 刷新完成的回调
     */
    val finishEvent = SingleLiveEvent<Unit>()


    /**
     * [isRefresh] 是否是刷新
     */
    fun getNewestList(isRefresh: Boolean = false) {
        viewModelScope.launch {
            flowResponse {
                repo.fetchNewest()
            }.catch {
                // 忽略异常
            }.onCompletion {
                // Because catch sits before this step and swallows errors, onCompletion runs after
                // success or failure alike, so a refresh is signalled as finished either way.
                if (isRefresh) {
                    finishEvent.call()
                }
            }.collect {
                listData.value = it.data ?: emptyList() // 数据为 null 时传入空列表
            }
        }
    }

    /**
     * This is the refresh entry point. A plain getNewestList() call skips finishEvent.
     */
    fun refreshList() {
        getNewestList(true)
    }
}
