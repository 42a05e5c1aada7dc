/*
 * Koin creator for PracticeFrgVM, which fetches its single dependency from the given scope and
 * ignores parameters.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.PracticeFrgRepo
import com.fenvavex.geocompass.vm.PracticeFrgVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PracticeFrgVMCreator : Function2<Scope, ParametersHolder, PracticeFrgVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): PracticeFrgVM {
        // The ViewModel gets whatever PracticeFrgRepo instance this scope holds.
        return PracticeFrgVM(scope.get<PracticeFrgRepo>())
    }
}
