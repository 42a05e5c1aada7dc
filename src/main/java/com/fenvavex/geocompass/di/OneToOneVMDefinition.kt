/*
 * Koin definition that builds a OneToOneVM from the OneToOneRepo in the calling scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.OneToOneRepo
import com.fenvavex.geocompass.vm.OneToOneVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OneToOneVMDefinition : Function2<Scope, ParametersHolder, OneToOneVM> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OneToOneVM {
        // Koin throws here if no OneToOneRepo definition can be found.
        return OneToOneVM(p1.get<OneToOneRepo>())
    }
}
