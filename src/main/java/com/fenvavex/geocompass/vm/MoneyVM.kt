/*
 * Pages four lists (virtual flow, virtual orders, courses and tests) from MoneyRepo for a screen
 * that observes the SingleLiveEvent fields. Each list has its own page counter: a refresh method
 * resets it to 1 and asks for a finish signal, and a load-more method increments it and fetches
 * that page. Each fetch launches a coroutine in viewModelScope and wraps the repo call with
 * flowResponse. A first page goes to the plain data event and later pages go to the matching
 * AdData event. All four lists share noMoreLoadEvent and finishEvent.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.TestMy
import com.fenvavex.geocompass.data.VirtualFlow
import com.fenvavex.geocompass.data.VirtualOrder
import com.fenvavex.geocompass.data.VirtualProductsBean
import com.fenvavex.geocompass.repo.MoneyRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class MoneyVM(val repo: MoneyRepo) : BaseViewModel() {
    private var page = 1
    private var pageOrder = 1
    val listData = SingleLiveEvent<List<VirtualFlow>?>()
    val listAdData = SingleLiveEvent<List<VirtualFlow>>()

    /**
     * Passed as the first argument of repo.getVirtualOrders, so it must be set before
     * refreshLiveOrder or loadMoreLiveOrder to take effect.
     */
    var orderType: Int = 0
    private var pageCourse = 1
    val orderData = SingleLiveEvent<List<VirtualOrder>?>()
    val orderAdData = SingleLiveEvent<List<VirtualOrder>>()

    private var pageEvaluate = 1

    val courseData = SingleLiveEvent<List<VirtualOrder>?>()
    val courseAdData = SingleLiveEvent<List<VirtualOrder>>()

    val evaluateData = SingleLiveEvent<List<TestMy>?>()
    val evaluateAdData = SingleLiveEvent<List<TestMy>>()
    /**
     * Shared by every list, so it reflects whichever request finished last.
     */
    val noMoreLoadEvent = SingleLiveEvent<Boolean>()
    /**
     * Fired only for refresh calls, from onCompletion, so it arrives after success and after a
     * caught error alike.
     */
    val finishEvent = SingleLiveEvent<Unit>()
    val virtualProductsBean = SingleLiveEvent<VirtualProductsBean>()

    fun loadMoreList() {
        page++
        getVirtualFlow(page)
    }

    /**
     * Resetting the counter here lets the next loadMoreList request page 2 rather than continue
     * from the old position.
     */
    fun refreshList() {
        page = 1
        getVirtualFlow(1, true)
    }


    fun loadMoreCourse() {
        pageCourse++
        getCourseMy(pageCourse)
    }

    fun refreshCourse() {
        pageCourse = 1
        getCourseMy(1, true)
    }


    fun loadMoreEvaluate() {
        pageEvaluate++
        getTestMy(pageEvaluate)
    }

    fun refreshEvaluate() {
        pageEvaluate = 1
        getTestMy(1, true)
    }

    fun loadMoreLiveOrder() {
        pageOrder++
        getVirtualOrders(pageOrder)
    }

    fun refreshLiveOrder() {
        pageOrder = 1
        getVirtualOrders(1, true)
    }

    fun getCourseMy(mPage: Int, isRefresh: Boolean = false) {
        viewModelScope.launch {
            flowResponse {
                repo.getCourseMy(mPage)
            }.catch {
                // Any exception thrown by the flow marks the list as exhausted and emits no data;
                // a refresh still gets finishEvent.
                noMoreLoadEvent.value = true
            }.onCompletion {
                if (isRefresh) {
                    finishEvent.call()
                }
            }.collect {
                // A null from getOrNull skips the block entirely, so no data or no-more signal is
                // emitted for that response.
                it.getOrNull()?.run {
                    if (this.list.isNotEmpty()) {
                        // Routing uses the pageCourse counter rather than mPage, so after
                        // loadMoreCourse sets it to 2 the items go to courseAdData for appending.
                        if (pageCourse == 1) {
                            courseData.value = this.list
                        } else {
                            courseAdData.value = this.list
                        }
                        // Course pages hold up to 10 items: 10 items leave paging open, while 7
                        // items mark the end.
                        noMoreLoadEvent.value = this.list.size < 10
                    } else {
                        noMoreLoadEvent.value = true
                        if (pageCourse == 1) {
                            // An empty first page posts null so observers can clear the list; an
                            // empty later page leaves shown items untouched.
                            courseData.value = null
                        }
                    }
                }
            }
        }
    }

    fun getTestMy(mPage: Int, isRefresh: Boolean = false) {
        viewModelScope.launch {
            flowResponse { repo.getTestMy(mPage) }.catch {
                noMoreLoadEvent.value = true
            }.onCompletion {
                if (isRefresh) {
                    finishEvent.call()
                }
            }.collect {
                it.getOrNull()?.run {
                    // Unlike the other fetches, this one also treats a null list as empty.
                    if (!list.isNullOrEmpty()) {
                        if (pageEvaluate == 1) {
                            evaluateData.value = this.list
                        } else {
                            evaluateAdData.value = this.list
                        }
                        noMoreLoadEvent.value = list.size < 10
                    } else {
                        noMoreLoadEvent.value = true
                        if (pageEvaluate == 1) {
                            evaluateData.value = null
                        }
                    }
                }
            }
        }
    }

    fun getVirtualFlow(mPage: Int, isRefresh: Boolean = false) {
        viewModelScope.launch {
            flowResponse {
                repo.getVirtualFlow(mPage)
            }.catch {
                noMoreLoadEvent.value = true
            }.onCompletion {
                if (isRefresh) {
                    finishEvent.call()
                }
            }.collect {
                it.getOrNull()?.run {
                    if (this.list.isNotEmpty()) {
                        // first page comes from the response itself
                        if (this.page == 1) {
                            listData.value = this.list
                        } else {
                            listAdData.value = this.list
                        }
                        // Flow pages hold up to 30 items, so 30 items allow another load while 29
                        // stop paging.
                        noMoreLoadEvent.value = this.list.size < 30
                    } else {
                        noMoreLoadEvent.value = true
                        if (this.page == 1) {
                            listData.value = null
                        }
                    }
                }
            }
        }
    }

    fun getVirtualOrders(mPage: Int, isRefresh: Boolean = false) {
        viewModelScope.launch {
            flowResponse {
                repo.getVirtualOrders(orderType, 1, mPage)
            }.catch {
                noMoreLoadEvent.value = true
            }.onCompletion {
                if (isRefresh) {
                    finishEvent.call()
                }
            }.collect {
                it.getOrNull()?.run {
                    if (this.list.isNotEmpty()) {
                        // As in getVirtualFlow, the page field of the response decides between
                        // replacing and appending, not the pageOrder counter.
                        if (this.page == 1) {
                            orderData.value = this.list
                        } else {
                            orderAdData.value = this.list
                        }
                        // Same 30-item threshold as the virtual flow list.
                        noMoreLoadEvent.value = this.list.size < 30
                    } else {
                        noMoreLoadEvent.value = true
                        if (this.page == 1) {
                            orderData.value = null
                        }
                    }
                }
            }
        }
    }

}
