/*
 * Fetches one page of this course's comments, taking courseId from the view model rather than from
 * a parameter.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CommentListBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun CourseVM.courseCommentsRequest(
    page: Int,
    size: Int
): BaseResponse<CommentListBean> {
    return repo.getCourseComments(courseId, page, size)
}
