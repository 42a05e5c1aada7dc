/*
 * Passes courseId and type straight to repo.collectCancel and returns its response.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

suspend fun CourseVM.cancelCollectRequest(
    courseId: Int,
    type: Int
): BaseResponse<Unit> {
    return repo.collectCancel(courseId, type)
}
