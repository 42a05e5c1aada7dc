/*
 * Works as the Koin definition function that builds a PlanListVM from its scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.PlanListRepo
import com.fenvavex.geocompass.vm.PlanListVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [PlanListVM] 的 Koin 定义，依赖 [PlanListRepo]。
 */
object PlanListVMDefinition : (Scope, ParametersHolder) -> PlanListVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlanListVM {
        // PlanListRepo is looked up on every call, and the parameters are ignored.
        return PlanListVM(scope.get())
    }
}
