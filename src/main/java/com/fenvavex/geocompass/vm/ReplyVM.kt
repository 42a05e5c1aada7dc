/*
 * Loads pages of replies under one course comment and publishes them as one-shot events.
 * getReplyComments wraps the repository call in flowResponse and passes results to
 * ReplyCommentCollector, which fills commentAddData, commentData and noMoreLoadEvent;
 * refreshReplyList resets the page counter, loadMoreReplyList advances it.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.Comments
import com.fenvavex.geocompass.repo.CourseRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class ReplyVM(val repo: CourseRepo) : BaseViewModel() {

    /**
     * Both ids go into every request, so set them before loading.
     */
    var commentId = 0
    var courseId = 0

    val commentAddData = SingleLiveEvent<List<Comments>?>()
    val commentData = SingleLiveEvent<List<Comments>?>()
    val noMoreLoadEvent = SingleLiveEvent<Boolean>()
    val finishEvent = SingleLiveEvent<Unit>()


    val achieversListData = SingleLiveEvent<AchieversMedal?>()


    fun getReplyComments(page: Int, size: Int = 30, isRefresh: Boolean = false) {
        viewModelScope.launch {
            flowResponse {
                repo.getCourseComments(courseId, commentId, page, size)
            }.catch {
                noMoreLoadEvent.value = true
            }.onCompletion {
                // onCompletion runs after success or failure, so a refresh always signals its end.
                if (isRefresh) finishEvent.call()
            }.collect(ReplyCommentCollector(page, this@ReplyVM, size))
        }
    }

    private var pageReply = 1

    fun loadMoreReplyList() {
        // Pre-increment: after a refresh the first load-more asks for page 2.
        getReplyComments(++pageReply)
    }

    fun refreshReplyList() {
        pageReply = 1
        getReplyComments(1, isRefresh = true)
    }

}
