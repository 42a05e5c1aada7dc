package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

suspend fun CourseVM.collectRequest(
    courseId: Int,
    type: Int
): BaseResponse<Unit> {
    // Any exception from repo.collect reaches the caller, because nothing here catches it.
    return repo.collect(courseId, type)
}
