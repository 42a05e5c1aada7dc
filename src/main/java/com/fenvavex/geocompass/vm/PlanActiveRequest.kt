/*
 * Wraps a single vm.repo.planActive call for the stored planId, so callers invoke the object like
 * a suspend function.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

class PlanActiveRequest(
    private val vm: IndexFragVM,
    private val planId: Int,
) {

    suspend operator fun invoke(): BaseResponse<Unit> {
        return vm.repo.planActive(planId)
    }
}
