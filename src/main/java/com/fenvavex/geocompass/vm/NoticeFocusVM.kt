/*
 * Pages through notifications from NoticeRepo and publishes them to the UI as one-shot events.
 * refreshList resets the shared page counter to 1, and loadMoreList advances it; both then call
 * getNotificationComments, which collects the repository flow. Page 1 results go to categoryData
 * and later pages to categoryAddData, while noMoreLoadEvent reports short, empty or failed pages.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Notification
import com.fenvavex.geocompass.repo.NoticeRepo
import logging.Logger2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class NoticeFocusVM(val repo: NoticeRepo) : BaseViewModel() {
    val categoryAddData = SingleLiveEvent<List<Notification>>()
    val categoryData = SingleLiveEvent<List<Notification>>()
    val noMoreLoadEvent = SingleLiveEvent<Boolean>()
    val finishEvent = SingleLiveEvent<Unit>()
    /**
     * Changed only by loadMoreList and refreshList; getNotificationComments reads its own page
     * parameter instead.
     */
    private var page = 1

    fun getNotificationComments(page: Int, size: Int = 15, isRefresh: Boolean = false) {
        viewModelScope.launch {
            flowResponse {
                repo.getNotifications(page, size)
            }.catch {
                noMoreLoadEvent.value = true
            }.onCompletion {
                // Placed after catch, so a refresh still signals completion when loading fails.
                if (isRefresh) finishEvent.call()
            }.collect {
                val list = it.value?.list
                // A null value posts no event at all.
                if (it.value != null) {
                    if (list != null && list.isNotEmpty()) {
                        Logger2.d(Gson().toJson(it.value?.list))
                        // The first page replaces the list, later pages are appended
                        if (page == 1) {
                            categoryData.value = it.value?.list
                        } else {
                            categoryAddData.value = it.value?.list
                        }
                        // With size 15, a page of 10 items stops further loading, while exactly 15
                        // keeps it enabled.
                        noMoreLoadEvent.value = (list.size < size)
                    } else {
                        noMoreLoadEvent.value = true
                    }
                }
            }
        }
    }

    fun loadMoreList() {
        page += 1
        getNotificationComments(page)
    }

    fun refreshList() {
        page = 1
        getNotificationComments(page, isRefresh = true)
    }
}
