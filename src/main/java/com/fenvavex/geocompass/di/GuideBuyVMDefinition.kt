/*
 * Builds a GuideBuyVM whenever Koin invokes this definition function.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.vm.GuideBuyVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GuideBuyVMDefinition : (Scope, ParametersHolder) -> GuideBuyVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GuideBuyVM {
        // The type of the resolved argument is inferred from GuideBuyVM's constructor.
        return GuideBuyVM(scope.get())
    }
}
