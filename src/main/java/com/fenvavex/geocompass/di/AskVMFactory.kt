package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.AskRepo
import com.fenvavex.geocompass.vm.AskVM

/**
 * Fabrique Koin de AskVM : récupère son dépôt dans le scope.
 */
internal object AskVMFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AskVM> {
    /**
     * Each call builds a new AskVM; params is ignored, and resolution fails if AskRepo is unbound.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): AskVM =
        AskVM(scope.get<AskRepo>())
}
