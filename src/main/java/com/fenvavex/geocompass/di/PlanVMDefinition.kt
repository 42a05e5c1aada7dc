/*
 * Works as the Koin definition function that builds a PlanVM.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.vm.PlanVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlanVMDefinition :(Scope, ParametersHolder) -> PlanVM{
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlanVM {
        // The dependency's type comes from PlanVM's constructor.
        return PlanVM(scope.get())
    }
}
