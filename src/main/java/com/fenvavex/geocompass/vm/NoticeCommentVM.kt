/*
 * Loads notifications page by page from the repository and publishes them as one-shot events. The
 * first page replaces the list, later pages append to it, and a separate event tells the UI
 * whether more pages remain. loadMoreList advances the private page counter and refreshList resets
 * it to 1. Both then call getNotificationComments, which runs the fetch in viewModelScope.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Notification
import com.fenvavex.geocompass.repo.NoticeRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import logging.Logger2

class NoticeCommentVM(val repo: NoticeRepo) : BaseViewModel() {
    val categoryData = SingleLiveEvent<List<Notification>>()
    val categoryAddData = SingleLiveEvent<List<Notification>>()
    val noMoreLoadEvent = SingleLiveEvent<Boolean>()
    val finishEvent = SingleLiveEvent<Unit>()
    private var page: Int = 1

    /**
     * The page parameter shadows the field, so the page == 1 check below tests the requested page
     * rather than the counter.
     */
    fun getNotificationComments(page: Int, size: Int = 15, isRefresh: Boolean = false) {
        viewModelScope.launch {
            flowResponse {
                repo.fetchNotifications(page, size)
            }.catch {
                noMoreLoadEvent.value = true
            }.onCompletion {
                // onCompletion runs after both success and failure, so a refresh gets its finish
                // signal either way.
                if (isRefresh) finishEvent.call()
            }.collect {
                val bean = it.orNull()
                if (bean != null) {
                    if (bean.list.isNullOrEmpty()) {
                        noMoreLoadEvent.value = true
                    } else {
                        Logger2.d(Gson().toJson(bean.list))

                        if (page == 1) categoryData.value = bean.list else categoryAddData.value =
                            bean.list

                        // fewer items than requested means this was the last page
                        noMoreLoadEvent.value = bean.list.size < size
                    }
                }
            }
        }
    }

    fun loadMoreList() {
        // The counter is incremented before the call, so the first load-more after a refresh
        // requests page 2.
        getNotificationComments(++page)
    }

    fun refreshList() {
        page = 1
        getNotificationComments(1, isRefresh = true)
    }
}
