/*
 * Fetches the home screen's data and fans it out into one event per block. Each load method
 * launches its own coroutine, so calls made together run concurrently and their events can arrive
 * in any order. refresh starts its own request and loadHomeLists side by side. The plan list is
 * also kept here as state: updatePlans writes it and planList() reads it back for the page.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Article
import com.fenvavex.geocompass.data.Banner
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.data.HomeAuthor
import com.fenvavex.geocompass.data.HomeCourses
import com.fenvavex.geocompass.data.IndexGroupedItem
import com.fenvavex.geocompass.data.IndexMoodBean
import com.fenvavex.geocompass.data.Newest
import com.fenvavex.geocompass.data.Plan
import com.fenvavex.geocompass.data.PlanDetailBean
import com.fenvavex.geocompass.data.RankingList
import com.fenvavex.geocompass.data.TabTop
import com.fenvavex.geocompass.repo.IndexFragRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 首页：首页模块与列表、活动卡片、排行、练习计划；旧版首页（IndexFragment）用 HomePage2。
 */
class IndexFragVM(val repo: IndexFragRepo) : BaseViewModel() {

    val loading = SingleLiveEvent<Boolean>()
    val loadFinished = SingleLiveEvent<Unit>()
    val authors = SingleLiveEvent<List<HomeAuthor>>()
    val weekMood = SingleLiveEvent<List<IndexMoodBean>>()
    val boutiqueCourses = SingleLiveEvent<List<Course>>()
    val vip = SingleLiveEvent<List<Course>>()
    val tabTop = SingleLiveEvent<List<TabTop>>()
    val planList = SingleLiveEvent<List<Plan>>()
    val courses = SingleLiveEvent<List<HomeCourses>>()
    val newest = SingleLiveEvent<List<Newest>>()
    val dayPopularity = SingleLiveEvent<List<Course>>()
    val articles = SingleLiveEvent<List<Article>>()
    val bannerList = SingleLiveEvent<List<Banner>>()
    val image1 = SingleLiveEvent<String>()
    val image2 = SingleLiveEvent<String>()
    val eventPages = SingleLiveEvent<List<Banner>>()
    val sceneRankList = SingleLiveEvent<List<RankingList>>()
    val planDetail = SingleLiveEvent<PlanDetailBean>()
    val planActiveResult = SingleLiveEvent<Boolean>()
    val myPlan = SingleLiveEvent<Plan>()
    val groupedItems = SingleLiveEvent<List<IndexGroupedItem>>()

    /**
     * Replaces the whole list with the given one; nothing is merged with earlier plans.
     */
    fun updatePlans(plans: ArrayList<Plan>) {
        planList.value = plans
    }

    /**
     * Returns null until a plan list has been set.
     */
    fun planList() = planList.value

    /**
     * 首页各模块
     */
    fun loadHomeData() {
        viewModelScope.launch {
            // onStart runs before the request begins. Because catch comes ahead of onCompletion,
            // the final handler sees a null cause after a handled failure, as it does after
            // success. It sees a non-null cause when the flow is cancelled or an exception still
            // escapes catch.
            flowResponse { HomePage3Request(this@IndexFragVM)() }
                .onStart { with(HomePage3Start(this@IndexFragVM)) { invoke() } }
                .catch { with(HomePage3Error()) { invoke(it) } }
                .onCompletion { with(HomePage3ErrorFinal(this@IndexFragVM)) { invoke(it) } }
                .collect(HomePage3Collector(this@IndexFragVM))
        }
    }

    /**
     * 活动卡片与排行
     */
    fun loadHomeModules() {
        viewModelScope.launch {
            flowResponse { indexFragVMGetIndex1EventBanner1() }
                .catch { indexFragVMGetIndex1EventBanner2(it) }
                .collect(BannerFlowCollector(this@IndexFragVM))
        }
        // This is a second, independent coroutine. The ranking request neither waits for the
        // banner request nor fails with it, since each has its own catch.
        viewModelScope.launch {
            flowResponse { indexFragVMGetPracticeRankingIndex1() }
                .catch { indexFragVMGetPracticeRankingIndex2(it) }
                .collect(RankingCollector(this@IndexFragVM))
        }
    }

    /**
     * 当前练习计划
     */
    fun loadHomeLists() {
        viewModelScope.launch {
            // onCompletion runs after the plan request whether it succeeded or its error was
            // handled.
            flowResponse { indexFragVMGetPlan1() }
                .catch { indexFragVMGetPlan2(it) }
                .onCompletion { indexFragVMGetPlan3() }
                .collect(PlanFlowCollector(this@IndexFragVM))
        }
    }

    /**
     * 只刷新本周心情与 VIP 课程
     */
    fun loadHomePage() {
        viewModelScope.launch {
            flowResponse { challengeHomePageRequest() }
                .catch { challengeHomePageError(this, it) }
                .collect(ChallengeHomePageCollector(this@IndexFragVM))
        }
    }

    fun refresh() {
        viewModelScope.launch {
            flowResponse { refHomePageRequest() }
                .onStart { onRefStart(this) }
                .catch { onRefError(this, it) }
                .onCompletion { onRefEnd(this, it) }
                .collect(RefHomePageCollector(this@IndexFragVM))
        }
        // loadHomeLists is called right after launching, not after the refresh finishes, so the
        // plan request runs alongside the refresh.
        loadHomeLists()
    }

    /**
     * 选择练习计划，成功后保存并刷新首页
     */
    fun loadPlanDetail(planId: Int) {
        viewModelScope.launch {
            // onEach runs for each result before the collector and sits above catch, so an
            // exception thrown by the success handler is also caught by PlanActiveErrorHandler.
            flowResponse { PlanActiveRequest(this@IndexFragVM, planId)() }
                .onEach { PlanActiveSuccessHandler(this@IndexFragVM).handle() }
                .catch { PlanActiveErrorHandler(this@IndexFragVM).handle() }
                .collect(PlanIdCollector(planId, this@IndexFragVM))
        }
    }

    /**
     * 旧版首页
     */
    fun loadIndexPage() {
        viewModelScope.launch {
            // The order is the same catch-then-onCompletion as in loadHomeData, without an onStart
            // step.
            flowResponse { HomePageRequest(this@IndexFragVM)() }
                .catch { with(HomePageErrorHandler()) { invoke(it) } }
                .onCompletion { with(HomePageFinally(this@IndexFragVM)) { invoke(it) } }
                .collect(HomePageCollector(this@IndexFragVM))
        }
    }
}
