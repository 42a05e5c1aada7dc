/*
 * Builds a HomeVM for Koin, resolving its HomeRepo from the scope passed in.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.HomeRepo
import com.fenvavex.geocompass.vm.HomeVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HomeVMFactory : (Scope, ParametersHolder) -> HomeVM {
    /**
     * Fails if no HomeRepo is reachable from this scope, and the parameters are unused.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): HomeVM = HomeVM(scope.get<HomeRepo>())

    companion object {
        val instance = HomeVMFactory()
    }
}
