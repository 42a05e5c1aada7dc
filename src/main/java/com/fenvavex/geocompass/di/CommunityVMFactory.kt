package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.CommunityRepo
import com.fenvavex.geocompass.vm.CommunityVM

/**
 * Fabrique Koin de CommunityVM : récupère son dépôt dans le scope.
 */
internal object CommunityVMFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CommunityVM> {
    /**
     * Each call builds a new CommunityVM; params is ignored, and resolution fails without a
     * CommunityRepo binding.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): CommunityVM =
        CommunityVM(scope.get<CommunityRepo>())
}
