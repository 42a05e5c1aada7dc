/*
 * Builds a SleepMonitorVM by resolving SleepMonitorRepo from the scope Koin passes, without
 * reading any ParametersHolder values.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.SleepMonitorRepo
import com.fenvavex.geocompass.vm.SleepMonitorVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SleepMonitorVMCreator : Function2<Scope, ParametersHolder, SleepMonitorVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): SleepMonitorVM {
        // Each call creates a new SleepMonitorVM, and the repository's lifetime is set by its own
        // Koin definition.
        return SleepMonitorVM(scope.get<SleepMonitorRepo>())
    }
}
