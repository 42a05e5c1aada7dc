/*
 * Koin definition lambda that builds a ToolBreathVM around the ToolBreathRepo available in the
 * scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.ToolBreathRepo
import com.fenvavex.geocompass.vm.ToolBreathVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ToolBreathVMCreator : Function2<Scope, ParametersHolder, ToolBreathVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): ToolBreathVM {
        // Parameters are ignored, and Koin throws if the repository cannot be resolved.
        return ToolBreathVM(scope.get<ToolBreathRepo>())
    }

}
