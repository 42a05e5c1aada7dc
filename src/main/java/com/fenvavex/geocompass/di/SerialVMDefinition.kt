/*
 * Gives Koin a factory function that builds a SerialVM from the SerialRepo resolved in the
 * requesting scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.SerialRepo
import com.fenvavex.geocompass.vm.SerialVM
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SerialVMDefinition : Function2<Scope, ParametersHolder, SerialVM> {
    /**
     * Injection parameters are unused, and Koin throws if no SerialRepo definition can be
     * resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SerialVM {
        return SerialVM(scope.get<SerialRepo>())
    }
}
