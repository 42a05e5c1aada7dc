/*
 * Keeps the state for a filtered, paged course list. courseAll asks the repository for page mPage
 * and has a collector publish the results into the SingleLiveEvent fields. loadMoreList moves
 * mPage forward and repeats the last query. getCourseAllPage loads the filter choices on its own.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.data.FiltrateBean
import com.fenvavex.geocompass.data.ScreenOption
import com.fenvavex.geocompass.repo.FiltrateRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
@des 分类课程VM
 */
class FiltrateVM constructor(val repo: FiltrateRepo) : BaseViewModel() {
    var mOption: MutableList<ScreenOption>? = null
    var mKeyword: String? = null

    /**
     * 筛选分类数据
     */
    val filtrateData: SingleLiveEvent<FiltrateBean> = SingleLiveEvent()

    /**
     * 分类下课程列表数据
     */
    val categoryData =
        SingleLiveEvent<List<Course>?>()

    /**
     * 分类下课程列表数据 加载更多
     */
    val categoryAddData =
        SingleLiveEvent<List<Course>>()

    /**
     * 当前页码
     */
    var mPage: Int = 1

    /**
     * True when the last load failed, returned nothing, or returned fewer items than requested.
     */
    val noMoreLoadEvent = SingleLiveEvent<Boolean>()

    /**
     * keyword defaults to the stored one, and both arguments are saved, so loadMoreList repeats
     * the same search.
     */
    fun courseAll(option: MutableList<ScreenOption>?, size: Int = 10, keyword: String? = mKeyword) {
        mOption = option
        mKeyword = keyword
        viewModelScope.launch {
            flowResponse {
                repo.courseAll(
                    mPage,
                    size,
                    option,
                    keyword
                )
            }.catch {
                // A failure ends paging and publishes a null list.
                noMoreLoadEvent.value = true
                categoryData.value = null
            }.collect(
                CourseCategoryCollector(
                    this@FiltrateVM,
                    size
                )
            )
        }
    }

    /**
     * 获取筛选分类数据
     */
    fun getCourseAllPage() {
        viewModelScope.launch {
            flowResponse {
                repo.getCourseAllPage()
            }.catch {
                // 出错时不做处理
            }
                .collect(FiltrateBeanCollector(this@FiltrateVM))
        }
    }

    /**
     * 加载更多
     */
    fun loadMoreList() {
        // The page number goes up before the call, so the collector sees a page above 1 and routes
        // results to categoryAddData.
        mPage++
        courseAll(mOption)
    }
}
