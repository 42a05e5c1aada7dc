package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.SceneRepo
import com.fenvavex.geocompass.vm.SceneVM

/**
 * Fabrique Koin de SceneVM : récupère son dépôt dans le scope.
 */
internal object SceneVMFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SceneVM> {
    /**
     * Each call builds a new SceneVM; params is ignored, and resolution fails if SceneRepo is
     * unbound.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): SceneVM =
        SceneVM(scope.get<SceneRepo>())
}
