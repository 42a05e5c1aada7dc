/*
 * Each invocation asks the view model's repository to turn the given plan strings into a guide
 * target plan.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.GuideTargetPlan
import com.fenvavex.networklibrary.base.BaseResponse

class PlanTargetRequest(
    private val vm: GuideVM, private val plans: List<String>
) {
    suspend operator fun invoke(): BaseResponse<GuideTargetPlan> = vm.repo.planTargetToPlan(plans)
}
