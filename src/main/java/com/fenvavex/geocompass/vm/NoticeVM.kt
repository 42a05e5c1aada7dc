/*
 * Loads notification messages page by page from the repository and publishes them to the UI as
 * one-shot events. Refresh resets the page counter to 1 and fetches the first page, while
 * load-more increments the counter and fetches the next page. Each response passes through an
 * inner collector. The collector sends page 1 to categoryData and later pages to categoryAddData,
 * and signals when no more pages remain.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import logging.Logger2
import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.NotificationMsgBean
import com.fenvavex.geocompass.data.NotificationMsgBeanItem
import com.fenvavex.geocompass.repo.NoticeRepo
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class NoticeVM (val repo: NoticeRepo): BaseViewModel(){

    val categoryData = SingleLiveEvent<List<NotificationMsgBeanItem>>()

    val categoryAddData = SingleLiveEvent<List<NotificationMsgBeanItem>>()

    val noMoreLoadEvent = SingleLiveEvent<Boolean>()

    val finishEvent = SingleLiveEvent<Unit>()
    private var page = 1
    fun getNotificationComments(pageNum:Int,pageSize:Int=15,isRefresh:Boolean=false){
        viewModelScope.launch {
            flowResponse { repo.getNotificationMessages(pageNum,pageSize) }.catch {
                // A failed request is treated as the end of the list, so the UI stops asking for
                // more.
                noMoreLoadEvent.value = true
            }.onCompletion {
                // Only refresh calls signal completion, and they do so after success and failure
                // alike.
                if(isRefresh) finishEvent.call()
            }.collect(ResultCollector(pageNum,pageSize))
        }
    }

    fun loadMoreList() {
        page += 1
        getNotificationComments(page)
    }

    fun refreshList() {
        page = 1
        getNotificationComments(1, isRefresh = true)
    }
    private inner class ResultCollector(
        private val pageNum: Int,
        private val pageSize: Int,
    ) : FlowCollector<Optional<NotificationMsgBean>> {
        override suspend fun emit(value: Optional<NotificationMsgBean>) {
            handleResult(value)
        }
        private fun handleResult(result: Optional<NotificationMsgBean>) {
            // An empty result carries no bean and is ignored
            with (result.getOrNull() ?: return) {
                if (!list.isNullOrEmpty()) {
                    Logger2.d(Gson().toJson(list))
                    if (pageNum == 1) categoryData.value = list
                    else categoryAddData.value = list
                    // A short page is taken as the last one: with pageSize 15, a page of 9 items
                    // sets this to true.
                    noMoreLoadEvent.value = list.size < pageSize
                } else noMoreLoadEvent.value = true
            }
        }
    }

}
