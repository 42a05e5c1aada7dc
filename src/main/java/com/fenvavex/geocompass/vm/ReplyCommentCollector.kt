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
            // An empty or missing list sets commentData to null and ends paging, on any page.
            if (data != null && data.isNotEmpty()) {
                if (page == 1) {
                    vm.commentData.value = data
                } else {
                    vm.commentAddData.value = data
                }
                // a page shorter than the requested size is the last one
                vm.noMoreLoadEvent.value = data.size < size
            } else {
                vm.commentData.value = null
                vm.noMoreLoadEvent.value = true
            }
        }
    }
}
