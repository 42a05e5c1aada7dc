/*
 * Koin definition that builds a FocusVM from the FocusRepo in the calling scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.FocusRepo
import com.fenvavex.geocompass.vm.FocusVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FocusVMDefinition : Function2<Scope, ParametersHolder, FocusVM> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FocusVM {
        // Koin throws here if no FocusRepo definition can be found.
        return FocusVM(p1.get<FocusRepo>())
    }
}
