/*
 * Loads a course series, its paginated comments and its collected state. courseId and the comment
 * page are kept on the VM so that refresh and loadMore can repeat the last request without
 * arguments. Each method launches one request in viewModelScope and passes the result through a
 * collector into the events the page observes.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.Comments
import com.fenvavex.geocompass.data.CourseSeriesBean
import com.fenvavex.geocompass.repo.CourseRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * 课程（系列）详情：系列信息、收藏、评论列表。
 */
class CourseVM(val repo: CourseRepo) : BaseViewModel() {

    var courseId = 0
    var courseType = 0
    var pagerPosition = 0
    private var commentPage = 1
    private val pageSize = 10

    val courseSeries = SingleLiveEvent<CourseSeriesBean>()
    val collected = SingleLiveEvent<Boolean>()
    val vipIcon = MutableLiveData<Boolean>()
    val isCanPlay = MutableLiveData<Boolean>()
    val medal = SingleLiveEvent<AchieversMedal>()
    val toastMessage = SingleLiveEvent<String>()
    val comments = SingleLiveEvent<List<Comments>?>()
    val moreComments = SingleLiveEvent<List<Comments>>()
    val refreshFinished = SingleLiveEvent<Unit>()
    val loadMoreFinished = SingleLiveEvent<Boolean>()

    fun loadSeries(id: Int) {
        // courseId is stored before the request, so refresh() repeats the same series even when
        // this load fails.
        courseId = id
        viewModelScope.launch {
            flowResponse { CourseSeriesFetcher(this@CourseVM, id)() }
                .catch { CourseSeriesErrorHandler(this@CourseVM).handle(it) }
                .collect(CourseSeriesCollector(this@CourseVM))
        }
    }

    /**
     * 收藏状态随系列信息一起返回，这里静默地重新取一次
     */
    fun loadCollectState(id: Int) {
        viewModelScope.launch {
            // This uses the same fetcher and collector as loadSeries but a different error
            // handler, and courseId is left unchanged.
            flowResponse { CourseSeriesFetcher(this@CourseVM, id)() }
                .catch { CourseSeriesEmptyErrorHandler().handle(it) }
                .collect(CourseSeriesCollector(this@CourseVM))
        }
    }

    /**
     * 系列重新加载后评论页会重建并加载第一页
     */
    fun refresh() = loadSeries(courseId)

    fun loadComments(page: Int) {
        // The page is recorded before the request, so loadMore after loadComments(1) asks for page
        // 2 even if page 1 failed. The pageSize of 10 goes to both the request and the collector.
        commentPage = page
        viewModelScope.launch {
            flowResponse { courseCommentsRequest(page, pageSize) }
                .catch { onCommentsError(it) }
                .onCompletion { onCommentsDone(page == 1, it) }
                .collect(CourseCommentsCollector(page, this@CourseVM, pageSize))
        }
    }

    fun loadMore() = loadComments(commentPage + 1)

    fun toggleCollect() {
        // The id is copied before launching, so the request and the collector refer to one course
        // even if courseId changes meanwhile. A null collected value takes the collect branch.
        val id = courseId
        viewModelScope.launch {
            if (collected.value == true) {
                flowResponse { cancelCollectRequest(id, courseType) }
                    .catch { onCancelCollectError(it) }
                    .collect(CancelCollectEmitter(this@CourseVM, id))
            } else {
                flowResponse { collectRequest(id, courseType) }
                    .catch { onCollectError(it) }
                    .collect(CollectEmitter(this@CourseVM, id))
            }
        }
    }
}
