/*
 * Routes each paged comment result from a flow into CourseVM's observable fields, choosing the
 * target by page number and deciding whether more pages may follow.
 */
package com.fenvavex.geocompass.vm

import com.google.gson.Gson
import com.fenvavex.geocompass.data.CommentListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2 as Logger

class CourseCommentsCollector(
    private val page: Int,
    private val vm: CourseVM,
    private val pageSize: Int,
) : FlowCollector<Optional<CommentListBean>> {

    override suspend fun emit(value: Optional<CommentListBean>) {
        handleCommentList(value)
    }

    private fun handleCommentList(optional: Optional<CommentListBean>) {
        val bean = optional.data
        // A null payload changes nothing, so the view keeps its previous list and paging flag.
        if (bean != null) {
            val comments = bean.list
            if (comments != null && comments.isNotEmpty()) {
                Logger.d(Gson().toJson(comments))
                // Page 1 replaces the shown list and later pages go to moreComments; with pageSize
                // 20, a page of 20 items leaves loading open while 7 items end it.
                if (page == 1) {
                    vm.comments.value = comments
                } else {
                    vm.moreComments.value = comments
                }
                // 判断是否为最后一页（少于页面大小表示最后一页）
                vm.loadMoreFinished.value = comments.size < pageSize
            } else {
                // An empty or missing list ends paging; only an empty first page clears the shown comments.
                if (page == 1) vm.comments.value = null
                vm.loadMoreFinished.value = true
            }
        }
    }
}
