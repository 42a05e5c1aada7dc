/*
 * Koin definition that builds a FreeVM from the FreeRepo in the calling scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.FreeRepo
import com.fenvavex.geocompass.vm.FreeVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FreeVMDefinition : Function2<Scope, ParametersHolder, FreeVM> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FreeVM {
        // Koin throws here if no FreeRepo definition can be found.
        return FreeVM(p1.get<FreeRepo>())
    }
}
