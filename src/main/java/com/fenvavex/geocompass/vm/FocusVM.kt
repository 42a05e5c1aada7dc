/*
 * Loads three paginated user lists (follows, fans, recommendations) from FocusRepo and publishes
 * them as one-shot events for the UI. Each list has its own page counter. The load-more methods
 * increment it before requesting, and the refresh methods reset it to 1. First-page results go to
 * listData, listData2 or listData3, and later pages go to the matching listAdData event. All three
 * lists share noMoreLoadEvent and finishEvent.
 */
package com.fenvavex.geocompass.vm

import logging.Logger2
import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.FollowUserList
import com.fenvavex.geocompass.repo.FocusRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class FocusVM(
    val repo: FocusRepo
) : BaseViewModel() {
    /**
     * User id sent with the fans and follows requests. It stays 0 until a caller assigns it, and
     * recommendations ignore it.
     */
    var uid = 0

    //关注
    val listData = SingleLiveEvent<List<FollowUserList>?>()

    /**
     * Receives follow pages after the first, since page 1 goes to listData.
     */
    val listAdData = SingleLiveEvent<List<FollowUserList>>()
    //粉丝
    val listData2 = SingleLiveEvent<List<FollowUserList>?>()

    val listAdData2 = SingleLiveEvent<List<FollowUserList>>()
    //推荐关注----》推荐列表
    val listData3 = SingleLiveEvent<List<FollowUserList>?>()

    val listAdData3 = SingleLiveEvent<List<FollowUserList>>()

    val listAdapter = SingleLiveEvent<List<FollowUserList>?>()

    /**
     * Set to true when the latest load failed, came back empty, or returned fewer than 10 items.
     * It is shared by all three lists.
     */
    val noMoreLoadEvent = SingleLiveEvent<Boolean>()

    //刷新完成的事件
    val finishEvent = SingleLiveEvent<Unit>()

    /**
     * Only the load-more and refresh methods change these counters. The getUser calls themselves
     * never do.
     */
    private var followsPage = 1
    private var fansPage = 1
    private var recommendPage = 1

    fun refreshRecommendList() {
        recommendPage = 1
        getUserRecommend(recommendPage, true)
    }

    fun getUserFans(mPage: Int, isRefresh: Boolean = false) {
        viewModelScope.launch {
            flowResponse {
                Logger2.d("粉丝列表 ${uid}")
                repo.getFans(uid, mPage)
            }.catch {
                noMoreLoadEvent.value = true
            }.onCompletion {
                if (isRefresh) finishEvent.call()
            }.collect {
                it.data?.let {
                    // An empty page ends paging, and on the first page it also posts null to clear
                    // the list. A response with null data posts nothing.
                    if (it.list.isNullOrEmpty()) {
                        noMoreLoadEvent.value = true
                        // The destination is chosen by fansPage, not by the mPage argument.
                        if (fansPage == 1) {
                            listData2.value = null
                        }
                    } else {
                        if (fansPage == 1) {
                            listData2.value = it.list
                        } else {
                            listAdData2.value = it.list
                        }

                        // A full page holds 10 items, so 10 leaves paging open while 7 marks the
                        // end.
                        noMoreLoadEvent.value = it.list.size < 10
                    }
                }
            }
        }
    }

    fun getUserFollows(mPage: Int, isRefresh: Boolean = false) {
        viewModelScope.launch {
            flowResponse {
                Logger2.d("粉丝列表 ${uid}")
                repo.getFollows(uid, mPage)
            }.catch {
                noMoreLoadEvent.value = true
            }.onCompletion {
                if (isRefresh) finishEvent.call()
            }.collect {
                it.data?.let {
                    if (it.list.isNullOrEmpty()) {
                        noMoreLoadEvent.value = true
                        // Unlike the fans and recommendation loads, follows are routed by the page
                        // number the response reports.
                        if (it.page == 1) {
                            listData.value = null
                        }
                    } else {
                        if (it.page == 1) {
                            listData.value = it.list
                        } else {
                            listAdData.value = it.list
                        }
                        noMoreLoadEvent.value = it.list.size < 10
                    }
                }
            }
        }
    }

    fun getUserRecommend(mPage: Int, isRefresh: Boolean = false) {
        viewModelScope.launch {
            flowResponse {
                Logger2.d("粉丝列表 ${uid}")
                repo.getRecommend(mPage)
            }.catch {
                noMoreLoadEvent.value = true
            }.onCompletion {
                if (isRefresh) finishEvent.call()
            }.collect {
                it.data?.let {
                    if (it.list.isNullOrEmpty()) {
                        noMoreLoadEvent.value = true
                        if (recommendPage == 1) {
                            listData3.value = null
                        }
                    } else {
                        if (recommendPage == 1) {
                            listData3.value = it.list
                        } else {
                            listAdData3.value = it.list
                        }
                        noMoreLoadEvent.value = it.list.size < 10
                    }
                }
            }
        }
    }

    /**
     * Always fetches recommendation page 1 for a separate adapter. It posts the list, or null on
     * failure, and never touches recommendPage or finishEvent.
     */
    fun getUserRecommendAdapter() {
        viewModelScope.launch {
            flowResponse {
                Logger2.d("粉丝列表 ${uid}")
                repo.getRecommend(1)
            }.catch {
                listAdapter.value = null
            }.collect {
                listAdapter.value = it.data?.list
            }
        }
    }

    /**
     * Pre-increment: with followsPage at 1, this requests page 2 and leaves the counter at 2.
     */
    fun loadMoreFollows() {
        getUserFollows(++followsPage)
    }

    fun loadMoreFans() {
        getUserFans(++fansPage)
    }

    fun loadMoreRecommend() {
        getUserRecommend(++recommendPage)
    }

    fun refreshFollowsList() {
        followsPage = 1
        getUserFollows(1, true)
    }

    fun refreshFansList() {
        fansPage = 1
        getUserFans(1, true)
    }

}
