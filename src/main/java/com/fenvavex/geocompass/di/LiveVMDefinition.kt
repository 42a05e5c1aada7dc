/*
 * Koin definition that builds a LiveVM from the LiveRepo in the calling scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.LiveRepo
import com.fenvavex.geocompass.vm.LiveVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LiveVMDefinition : Function2<Scope, ParametersHolder, LiveVM> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LiveVM {
        // Koin throws here if no LiveRepo definition can be found.
        return LiveVM(p1.get<LiveRepo>())
    }
}
