/*
 * Two ways to send a collect call to the repository: a CourseVM extension, and a callable object
 * bound to a SleepFrgVM, id and type.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

suspend fun CourseVM.collectRequest(
    courseId: Int,
    type: Int
): BaseResponse<Unit> {
    return repo.collect(courseId, type)
}

class CollectRequest(
    private val vm: SleepFrgVM,
    private val id: Int,
    private val type: Int,
) {
    suspend operator fun invoke(): BaseResponse<Unit> {
        return vm.repo.collect(id, type)
    }
}
