/*
 * Binds a course id to the repository's series request so it can be invoked as a suspending
 * function.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CourseSeriesBean
import com.fenvavex.networklibrary.base.BaseResponse

class CourseSeriesFetcher(
    private val vm: CourseVM,
    private val courseId: Int,
) {

    suspend operator fun invoke(): BaseResponse<CourseSeriesBean> {
        return vm.repo.getCourseSeries(courseId)
    }
}
