/*
 * Koin definition that builds a HotVM from the scope's HotRepo.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.HotRepo
import com.fenvavex.geocompass.vm.HotVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HotVMDefinition : Function2<Scope, ParametersHolder, HotVM> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HotVM {
        // Koin throws here if no HotRepo definition can be found.
        return HotVM(p1.get<HotRepo>())
    }
}
