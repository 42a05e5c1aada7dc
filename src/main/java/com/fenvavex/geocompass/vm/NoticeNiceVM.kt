/*
 * Loads pages of notifications from the repository and posts them as one-shot events for a screen.
 * Each request runs in the view model scope through flowResponse, then posts the list, a
 * no-more-data flag and, on refresh, a finish signal. The page field is the state shared across
 * calls: refreshList resets it to 1, and loadMoreList advances it before requesting.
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
import logging.Logger2 as Logger

class NoticeNiceVM(val repo: NoticeRepo) : BaseViewModel() {

    val categoryAddData = SingleLiveEvent<List<Notification>>()
    val categoryData = SingleLiveEvent<List<Notification>>()
    val noMoreLoadEvent = SingleLiveEvent<Boolean>()
    val finishEvent = SingleLiveEvent<Unit>()

    private var page = 1
    fun getNotificationComments(page: Int, size: Int = 15, isRefresh: Boolean = false) {
        viewModelScope.launch {

            flowResponse { repo.getNotificationLikes(page, size) }
                .catch {
                    // A failed request also stops further loading.
                    noMoreLoadEvent.value = true
                }
                .onCompletion {
                    if (isRefresh) {
                        // This runs after success or failure, so a refresh ends either way.
                        finishEvent.call()
                    }
                }
                .collect { value ->
                    value.get()?.let {
                        if (it.list.isNullOrEmpty()) {
                            noMoreLoadEvent.value = true
                        } else {
                            Logger.d(Gson().toJson(it.list))
                            // The page parameter, not the field, picks the target event.
                            if (page == 1) {
                                categoryAddData.value = it.list
                            } else {
                                categoryData.value = it.list
                            }
                            // A page shorter than the requested size means there is nothing more to load
                            noMoreLoadEvent.value = it.list.size < size
                        }
                    }
                }
        }
    }

    /**
     * Pre-increment stores the new page first, so from page 1 this requests page 2 with size 15.
     */
    fun loadMoreList() = getNotificationComments(++page)
    fun refreshList() {
        page = 1
        getNotificationComments(page, isRefresh = true)
    }
}
