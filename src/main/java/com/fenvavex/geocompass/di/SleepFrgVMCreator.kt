/*
 * Supplies Koin with a fresh SleepFrgVM on each call, wired to the SleepFrgRepo from the current
 * scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.SleepFrgRepo
import com.fenvavex.geocompass.vm.SleepFrgVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SleepFrgVMCreator : Function2<Scope, ParametersHolder, SleepFrgVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): SleepFrgVM {
        // A missing SleepFrgRepo definition makes this call throw.
        return SleepFrgVM(scope.get<SleepFrgRepo>())
    }
}
