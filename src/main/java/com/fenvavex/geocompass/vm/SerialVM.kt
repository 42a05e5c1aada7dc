/*
 * Loads paged course lists for categoryId from the repository and publishes them as one-shot
 * events. refreshList resets the shared page counter and fetches page 1 into categoryData.
 * loadMoreList advances the counter and sends later pages to categoryAddData. noMoreLoadEvent
 * tells the view whether more pages remain.
 */
package com.fenvavex.geocompass.vm

import logging.Logger2
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.repo.SerialRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class SerialVM(val repo: SerialRepo) : BaseViewModel() {
    var categoryId = 0
    val categoryData = SingleLiveEvent<List<Course>>()
    val categoryAddData = SingleLiveEvent<List<Course>>()
    val noMoreLoadEvent = SingleLiveEvent<Boolean>()
    val finishEvent = SingleLiveEvent<Unit>()

    // 分页相关
    private var page = 1

    fun getCourseCategory(
        id: Int,
        page: Int,
        size: Int = 15,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            flowResponse {
                repo.getCourseCategory(id, page, size)
            }.catch {
                noMoreLoadEvent.value = true
            }.onCompletion {
                // Runs after success or error, so a refresh signals finishEvent either way.
                if (isRefresh) finishEvent.call()
            }.collect { apiResp ->
                apiResp.getOrNull()?.apply {
                    if (list.isNullOrEmpty()) {
                        noMoreLoadEvent.value = true
                        return@apply
                    }
                    Logger2.d(Gson().toJson(list))
                    // The page parameter shadows the field here, so the requested page decides
                    // which event gets the list.
                    if (page == 1) {
                        categoryData.value = list
                    } else {
                        categoryAddData.value = list
                    }
                    // A full page means more may follow: with size 15, 15 items posts false and 12
                    // posts true.
                    noMoreLoadEvent.value = list.size < size
                }
            }
        }
    }

    fun loadMoreList() {
        // The pre-increment requests the next page, for example page 2 right after a refresh.
        getCourseCategory(categoryId, ++page, isRefresh = false)
    }

    fun refreshList() {
        page = 1
        getCourseCategory(categoryId, page, isRefresh = true)
    }
}
