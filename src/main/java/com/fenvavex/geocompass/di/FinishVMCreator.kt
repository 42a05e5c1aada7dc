/*
 * Koin factory function that builds a FinishVM and ignores any parameters passed in.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.FinishRepo
import com.fenvavex.geocompass.vm.FinishVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FinishVMCreator : Function2<Scope, ParametersHolder, FinishVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): FinishVM {
      // Koin throws if no FinishRepo can be resolved from this scope.
      return FinishVM(scope.get<FinishRepo>())
    }

}
