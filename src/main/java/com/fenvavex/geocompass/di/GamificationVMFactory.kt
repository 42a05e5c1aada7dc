package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.GamificationRepo
import com.fenvavex.geocompass.vm.GamificationVM

/**
 * Fabrique Koin de GamificationVM : récupère son dépôt dans le scope.
 */
internal object GamificationVMFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, GamificationVM> {
    /**
     * Each call builds a new GamificationVM; params is ignored, and resolution fails without a
     * GamificationRepo binding.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): GamificationVM =
        GamificationVM(scope.get<GamificationRepo>())
}
