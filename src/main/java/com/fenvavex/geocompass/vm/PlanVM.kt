/*
 * Activates the plan held in nowPlanId, then reloads plan details for observers. planActive sends
 * the id through the repo. When that call emits, PlanActiveCollector records the id and starts
 * getPlan, whose collector posts the result to planData. Both requests run in viewModelScope and
 * drop errors in catch, so a failed call emits nothing.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.PlanDetailBean
import com.fenvavex.geocompass.data.setPlanId
import com.fenvavex.geocompass.repo.PlanRepo
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class PlanVM(val repo: PlanRepo) : BaseViewModel() {


    var oldPlanId = 0
    var nowPlanId = 0


    val planData = SingleLiveEvent<PlanDetailBean>()

    private fun getPlan(){
        viewModelScope.launch {
            flowResponse {
                repo.getPlan()
            }.catch {
                // errors are ignored
            }.collect(PlanDetailCollector())
        }
    }

    fun planActive(){
        viewModelScope.launch {
            flowResponse {
                // nowPlanId is read here and again in PlanActiveCollector, so a change in between
                // stores a different id than the one sent.
                repo.setPlan(nowPlanId)
            }.catch {
                // errors are ignored
            }.collect(PlanActiveCollector())
        }
    }

    private inner class PlanDetailCollector :FlowCollector<Optional<PlanDetailBean>> {
        override suspend fun emit(value: Optional<PlanDetailBean>) {
            val it = value
            val bean = it.getOrNull()
            // An empty Optional gives null and is skipped, leaving planData unchanged.
            if (bean!=null){
                planData.value = bean!!

            }
        }
    }

    private inner class PlanActiveCollector :FlowCollector<Optional<Unit>> {
        override suspend fun emit(value: Optional<Unit>) {
           // This runs only after the set call has emitted, so the reload follows activation.
           setPlanId(nowPlanId)

           // reload the plan after it has been activated
           getPlan()
        }
    }

}
