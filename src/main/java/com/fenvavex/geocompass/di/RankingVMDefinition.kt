/*
 * Gives Koin a factory function that builds a RankingVM from the RankingRepo resolved in the
 * requesting scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.RankingRepo
import com.fenvavex.geocompass.vm.RankingVM
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RankingVMDefinition : Function2<Scope, ParametersHolder, RankingVM> {
    /**
     * Injection parameters are unused, and Koin throws if no RankingRepo definition can be
     * resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RankingVM {
        return RankingVM(scope.get<RankingRepo>())
    }
}
