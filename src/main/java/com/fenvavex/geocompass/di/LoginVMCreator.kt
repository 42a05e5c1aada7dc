/*
 * Builds a LoginVM for Koin and ignores the ParametersHolder.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.LoginRepo
import com.fenvavex.geocompass.vm.LoginVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LoginVMCreator : Function2<Scope, ParametersHolder, LoginVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): LoginVM {
        // The LoginRepo comes from the calling scope, so it may be a shared instance or a scoped
        // one.
        return LoginVM(scope.get<LoginRepo>())
    }

}
