package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.NoticeRepo
import com.fenvavex.geocompass.vm.NoticeVM

/**
 * Fabrique Koin de NoticeVM : récupère son dépôt dans le scope.
 */
internal object NoticeVMFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NoticeVM> {
    /**
     * Each call builds a new NoticeVM; params is ignored, and resolution fails if NoticeRepo is
     * unbound.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): NoticeVM =
        NoticeVM(scope.get<NoticeRepo>())
}
