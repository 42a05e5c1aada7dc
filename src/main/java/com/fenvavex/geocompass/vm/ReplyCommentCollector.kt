package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CommentListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the page and size of one request. With size 30, a page of 12 items ends paging.
 */
class ReplyCommentCollector(
    private val page: Int,
    private val vm: ReplyVM,
    private val size: Int
) : FlowCollector<Optional<CommentListBean>> {
    override suspend fun emit(value: Optional<CommentListBean>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: Optional<CommentListBean>) {
        // A result without data changes nothing.
        result.data?.let {
            val data = it.list
            // An empty or missing list ends paging; on page 1 it also empties the shown replies.
            if (data != null && data.isNotEmpty()) {
                // The reply screen replaces its list with commentAddData and appends commentData.
                if (page == 1) {
                    vm.commentAddData.value = data
                } else {
                    vm.commentData.value = data
                }
                // a page shorter than the requested size is the last one
                vm.noMoreLoadEvent.value = data.size < size
            } else {
                if (page == 1) vm.commentAddData.value = null
                vm.noMoreLoadEvent.value = true
            }
        }
    }
}
