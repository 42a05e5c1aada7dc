/*
 * Drives a paged course search: initKeywords stores the query, firstLoad and refresh reset to page
 * 1, and loadMore moves to the next page before requesting. Each request sends the results of a
 * reset to listData and an appended page to addData, while totalEvent and noMoreLoadEvent report
 * the total and whether paging has ended. Keywords must be set before loading, since a blank query
 * ends the request without a network call.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.repo.CourseSearchRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class CourseSearchVM(private val repo: CourseSearchRepo) : BaseViewModel() {

    val listData = SingleLiveEvent<List<Course>?>()
    val addData = SingleLiveEvent<List<Course>?>()
    val totalEvent = SingleLiveEvent<Int>()
    val noMoreLoadEvent = SingleLiveEvent<Boolean>()

    /**
     * 页码
     */
    var page: Int = 1

    /**
     * 每页数量
     */
    private val size: Int = 10

    /**
     * 搜索关键词
     */
    private var keywords: String = ""

    /**
     * 刷新
     */
    fun refresh() {
        page = 1
        request(true)
    }

    /**
     * 初始化
     */
    fun initKeywords(keywords: String) {
        this.keywords = keywords
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        // The page is advanced before the request, so it stays advanced even when that request
        // fails.
        page++
        request(false)
    }

    /**
     * 第一次加载
     */
    fun firstLoad() {
        page = 1
        request(true)
    }

    private fun request(isRefresh: Boolean) {
        val keywordsTrim = keywords.trim()

        // A blank or whitespace-only query clears the list and reports zero results and no more
        // pages instead of searching.
        if (keywordsTrim.isEmpty()) {
            listData.value = null
            noMoreLoadEvent.value = true
            totalEvent.value = 0
            return
        }


        viewModelScope.launch {
            flowResponse {
                repo.searchCourses(page, size, keywordsTrim)
            }.catch {
                if (isRefresh) {
                    listData.value = null
                } else {
                    addData.value = null
                }
                noMoreLoadEvent.value = true
                totalEvent.value = 0
            }.collect {
                val data = it.data
                // A response with no data is handled like an error: the target list is cleared and
                // paging stops.
                if (data == null) {
                    if (isRefresh) {
                        listData.value = null
                    } else {
                        addData.value = null
                    }
                    noMoreLoadEvent.value = true
                    totalEvent.value = 0
                    return@collect
                }

                totalEvent.value = data.total

                val list = data.list

                // isRefresh picks the event: refresh replaces the whole list, while load more
                // delivers only the new page to append.
                if (isRefresh) {
                    listData.value = list
                } else {
                    addData.value = list
                }

                // A page shorter than the page size means there is nothing more to load
                noMoreLoadEvent.value = (list?.size ?: 0) < size
            }
        }
    }
}
