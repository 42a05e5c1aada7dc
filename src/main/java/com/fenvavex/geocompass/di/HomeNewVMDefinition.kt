/*
 * Koin definition that builds a HomeNewVM from the HomeNewRepo in the calling scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.HomeNewRepo
import com.fenvavex.geocompass.vm.HomeNewVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeNewVMDefinition : Function2<Scope, ParametersHolder, HomeNewVM> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HomeNewVM {
        // Koin throws here if no HomeNewRepo definition can be found.
        return HomeNewVM(p1.get<HomeNewRepo>())
    }
}
