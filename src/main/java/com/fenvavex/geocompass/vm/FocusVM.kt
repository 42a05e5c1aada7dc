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
     * Sent with the fans and follows requests; it stays 0 until set.
     */
    var uid = 0

    //关注
    val followsList = SingleLiveEvent<List<FollowUserList>>()

    /**
     * Receives later pages of follows, for appending, while followsList holds only page 1.
     */
    val followsMoreList = SingleLiveEvent<List<FollowUserList>>()
    //粉丝
    val fansList = SingleLiveEvent<List<FollowUserList>>()

    val fansMoreList = SingleLiveEvent<List<FollowUserList>>()
    //推荐关注----》推荐列表
    val recommendList = SingleLiveEvent<List<FollowUserList>>()

    val recommendMoreList = SingleLiveEvent<List<FollowUserList>>()

    val listAdapter = SingleLiveEvent<List<FollowUserList>>()

    val noMoreLoadEvent = SingleLiveEvent<Boolean>()

    //刷新完成的事件
    val finishEvent = SingleLiveEvent<Unit>()

    /**
     * The page counters start at 1 and are reset to 1 by the refresh methods.
     */
    private var followsPage = 1
    private var fansPage = 1
    private var recommendPage = 1

    fun refreshRecommendList() {
        recommendPage = 1
        fetchRecommend(recommendPage, true)
    }

    fun fetchFans(mPage: Int, isRefresh: Boolean = false) {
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
                    if (it.list.isNullOrEmpty()) {
                        noMoreLoadEvent.value = true
                        // An empty first page clears the list by posting null rather than an empty
                        // list.
                        if (fansPage == 1) {
                            fansList.value = null
                        }
                    } else {
                        if (fansPage == 1) {
                            fansList.value = it.list
                        } else {
                            fansMoreList.value = it.list
                        }

                        // A page holding fewer than 10 items is treated as the last one.
                        noMoreLoadEvent.value = it.list.size < 10
                    }
                }
            }
        }
    }

    fun fetchFollows(mPage: Int, isRefresh: Boolean = false) {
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
                        // Unlike the fans and recommend lists, the first-page check here uses the
                        // page number returned in the response, not the local counter.
                        if (it.page == 1) {
                            followsList.value = null
                        }
                    } else {
                        if (it.page == 1) {
                            followsList.value = it.list
                        } else {
                            followsMoreList.value = it.list
                        }
                        noMoreLoadEvent.value = it.list.size < 10
                    }
                }
            }
        }
    }

    fun fetchRecommend(mPage: Int, isRefresh: Boolean = false) {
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
                            recommendList.value = null
                        }
                    } else {
                        if (recommendPage == 1) {
                            recommendList.value = it.list
                        } else {
                            recommendMoreList.value = it.list
                        }
                        noMoreLoadEvent.value = it.list.size < 10
                    }
                }
            }
        }
    }

    /**
     * Always requests page 1 with a size of 10, independent of recommendPage.
     */
    fun fetchRecommendAdapter() {
        viewModelScope.launch {
            flowResponse {
                Logger2.d("粉丝列表 ${uid}")
                repo.getRecommend(1)
            }.catch {
                // A failure posts null, the same value as a response with no data.
                listAdapter.value = null
            }.collect {
                listAdapter.value = it.data?.list
            }
        }
    }

    /**
     * The counter is incremented before the request is sent.
     */
    fun loadMoreFollows() {
        fetchFollows(++followsPage)
    }

    fun loadMoreFans() {
        fetchFans(++fansPage)
    }

    fun loadMoreRecommend() {
        fetchRecommend(++recommendPage)
    }

    fun refreshFollowsList() {
        followsPage = 1
        fetchFollows(1, true)
    }

    fun refreshFansList() {
        fansPage = 1
        fetchFans(1, true)
    }

}
