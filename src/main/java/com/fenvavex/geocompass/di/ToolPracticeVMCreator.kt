/*
 * Creates a ToolPracticeVM for Koin, injecting the ToolPracticeRepo that the scope provides and
 * ignoring parameters.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.ToolPracticeRepo
import com.fenvavex.geocompass.vm.ToolPracticeVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ToolPracticeVMCreator : Function2<Scope, ParametersHolder, ToolPracticeVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): ToolPracticeVM {
        // This lookup throws if ToolPracticeRepo has no definition in scope.
        return ToolPracticeVM(scope.get<ToolPracticeRepo>())
    }

}
