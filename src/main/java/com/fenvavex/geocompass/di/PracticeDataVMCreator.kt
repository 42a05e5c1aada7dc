/*
 * Creates a PracticeDataVM whenever Koin calls this object as a definition lambda, taking no
 * parameters.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.PracticeDataRepo
import com.fenvavex.geocompass.vm.PracticeDataVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PracticeDataVMCreator : Function2<Scope, ParametersHolder, PracticeDataVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): PracticeDataVM {
        // PracticeDataRepo is looked up on each invocation, and a missing definition throws.
        return PracticeDataVM(scope.get<PracticeDataRepo>())
    }

}
