/*
 * Gives Koin a factory function that builds a SplashVM from the SplashRepo resolved in the
 * requesting scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.SplashRepo
import com.fenvavex.geocompass.vm.SplashVM
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SplashVMDefinition : Function2<Scope, ParametersHolder, SplashVM> {
    /**
     * Injection parameters are unused, and Koin throws if no SplashRepo definition can be
     * resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SplashVM {
        return SplashVM(scope.get<SplashRepo>())
    }
}
