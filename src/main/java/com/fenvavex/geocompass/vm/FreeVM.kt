/*
 * Pages through boutique courses from FreeRepo and publishes each result as a one-shot event.
 * refreshList and loadMoreList move the shared page counter and call getCourseBoutique, which
 * sends page one to categoryData and later pages to categoryAddData, and signals via
 * noMoreLoadEvent whether more may exist.
 */
package com.fenvavex.geocompass.vm

import logging.Logger2
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.repo.FreeRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class FreeVM(
    val repo: FreeRepo
) : BaseViewModel() {

    // 加载精品课程
    val categoryAddData: SingleLiveEvent<List<Course>> = SingleLiveEvent()

    // 加载精品课程
    val categoryData: SingleLiveEvent<List<Course>> = SingleLiveEvent()

    val noMoreLoadEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val finishEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Changed only by loadMoreList and refreshList, which pass it into getCourseBoutique.
     */
    private var page = 1

    fun getCourseBoutique(
        page: Int,
        size: Int = 30,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            // Any error in the flow is reported as nothing more to load.
            flowResponse { repo.getCourseBoutique(page, size) }
                .catch { noMoreLoadEvent.value = true }
                .onCompletion {
                    // onCompletion runs on success, error or cancellation, so a refresh always
                    // ends with finishEvent.
                    if (isRefresh) {
                        finishEvent.call()
                    }
                }
                .collect {
                    it.value?.run {
                        if (list.isNullOrEmpty().not()) {
                            Logger2.d(Gson().toJson(list))
                            // This is the page parameter, which shadows the field.
                            if (page == 1) {
                                // 清空列表，显示列表和显示更多条目
                                categoryData.value = list
                            } else {
                                categoryAddData.value = list
                            }
                            // Fewer items than requested marks the end: with size 30, 12 items
                            // sends true.
                            noMoreLoadEvent.value = list.size < size
                        } else {
                            // 隐藏加载更多
                            noMoreLoadEvent.value = true
                        }
                    }
                }
        }
    }

    // 加载更多列表
    fun loadMoreList() {
        page++
        getCourseBoutique(page)
    }

    fun refreshList() {
        page = 1
        getCourseBoutique(page, isRefresh = true)
    }
}
