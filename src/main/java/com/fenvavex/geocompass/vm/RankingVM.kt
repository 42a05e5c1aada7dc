/*
 * Loads the ranking home, starts challenges and pages through ranking lists. The dimension fields
 * and pageNum are mutable state held here. practiceRankingListRequest receives the whole view
 * model along with the page, so the list it loads can depend on that state. getList records the
 * page and turns loading on before it launches.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.RankingHomeBean
import com.fenvavex.geocompass.data.RankingList
import com.fenvavex.geocompass.data.RankingListBean
import com.fenvavex.geocompass.repo.RankingRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * 排行榜首页（挑战）与各维度的榜单。
 */
class RankingVM(val repo: RankingRepo) : BaseViewModel() {

    // 榜单：1 连续天数、2 正念天数、3 总分钟数；维度 all/day/week/month/year 及其取值
    var rankingDimension = 1
    var dimensionType = "all"
    var dimensionValue = ""
    /**
     * Last page asked for; getList sets it before the request starts.
     */
    var pageNum = 1
    var lastUpdateText = ""
    var lastUpdateTime = 0L
    var maxSelectableTime = 0L

    val loading = SingleLiveEvent<Boolean>()
    val rankingHome = SingleLiveEvent<RankingHomeBean>()
    val challengeSuccess = SingleLiveEvent<Boolean>()
    val currentUser = SingleLiveEvent<RankingList>()
    val list = SingleLiveEvent<List<RankingList>>()
    val moreList = SingleLiveEvent<List<RankingList>>()
    val rankingBean = SingleLiveEvent<RankingListBean>()
    val noMore = SingleLiveEvent<Boolean>()
    val listLoadFailed = SingleLiveEvent<Boolean>()
    val isRefresh = SingleLiveEvent<Unit>()

    fun loadRankingHome() {
        viewModelScope.launch {
            flowResponse { practiceRankingIndexRequest(this@RankingVM) }
                .catch { }
                .collect(RankingIndexCollector(this@RankingVM))
        }
    }

    fun startChallenge(id: Int) {
        viewModelScope.launch {
            // Calls repo.challenge directly instead of going through a request helper like the
            // other methods.
            flowResponse { repo.challenge(id) }
                .catch { challengeErrorHandler(it) }
                .collect(ChallengeStateCollector(this@RankingVM))
        }
    }

    fun getList(page: Int) {
        pageNum = page
        // Turned on before the launch. onCompletion runs on both success and failure, so its
        // loading handler is reached either way.
        loading.value = true
        viewModelScope.launch {
            flowResponse { practiceRankingListRequest(this@RankingVM, page) }
                .onCompletion {
                    practiceRankingListLoadingHandler(this@RankingVM, it)
                    practiceRankingListCompletionHandler(page == 1, this@RankingVM, it)
                }
                .catch { practiceRankingListErrorHandler(this@RankingVM, it) }
                .collect(PracticeRankingCollector(this@RankingVM))
        }
    }
}
