/*
 * Koin definition that builds a MoneyVM from the MoneyRepo in the calling scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.MoneyRepo
import com.fenvavex.geocompass.vm.MoneyVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MoneyVMDefinition : Function2<Scope, ParametersHolder, MoneyVM> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MoneyVM {
        // Koin throws here if no MoneyRepo definition can be found.
        return MoneyVM(p1.get<MoneyRepo>())
    }
}
